/*
 * Conjoins the symbol allenia.useful onto the value of the ref held by *loaded-libs*, using
 * commute. The var itself is dereferenced to reach the ref, and LoadTest checks the result with
 * contains? after loading the init class.
 */
package allenia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records allenia.useful in *loaded-libs*, so that a later require does not load it again. */
public final class useful$fn__22 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke() {
        return commuteVar.invoke(loadedLibsVar.deref(), conjVar, Symbol.intern("allenia.useful"));
    }
}
