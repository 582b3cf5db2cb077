/*
 * Macro that turns a flat sequence of names and values into a let whose body is the name bound
 * last: butlast drops the final value and last takes the name before it. For a 2 b (* a 5) c (+ b
 * 1) the body is c, which gives 11.
 */
package allenia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Macro (let-block & bindings): `(let [~@bindings] ~name-bound-last). */
public final class useful$let_block extends RestFn {
    public static final Var vecVar = RT.var("clojure.core", "vec");
    public static final Var lastVar = RT.var("clojure.core", "last");
    public static final Var butlastVar = RT.var("clojure.core", "butlast");
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");

    /**
     * Two counts &form and &env, so the arity allows empty bindings, in which case last gives nil
     * as the body.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object bindings) {
        return RT.list(letSymbol, vecVar.invoke(bindings), lastVar.invoke(butlastVar.invoke(bindings)));
    }
}
