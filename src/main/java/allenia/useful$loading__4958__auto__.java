/*
 * Sets up the namespace: it refers clojure.core into the current namespace, then requires
 * clojure.pprint, clojure.reflect and clojure.test, whose vars the other functions look up by
 * name. The class loader binding is pushed first and popped in finally, so it does not outlast
 * this call even when a require throws.
 */
package allenia;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the namespace's ns form, run right after in-ns has switched to allenia.useful. */
public final class useful$loading__4958__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // Namespaces loaded from here must come from the class loader that holds this one.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            referVar.invoke(Symbol.intern("clojure.core"));
            return requireVar.invoke(Symbol.intern("clojure.pprint"), Symbol.intern("clojure.reflect"),
                    Symbol.intern("clojure.test"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
