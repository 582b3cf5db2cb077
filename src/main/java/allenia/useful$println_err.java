/*
 * Prints its arguments as println does, but to *err*. For the duration of the call, *out* is bound
 * on this thread to the current value of *err*. The binding is popped in finally even when
 * printing throws, and the result is println's nil.
 */
package allenia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (println-err & args): println to *err*. */
public final class useful$println_err extends RestFn {
    public static final Var outVar = RT.var("clojure.core", "*out*");
    public static final Var errVar = RT.var("clojure.core", "*err*");
    public static final Var applyVar = RT.var("clojure.core", "apply");
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Var.pushThreadBindings(RT.mapUniqueKeys(outVar, errVar.deref()));
        try {
            return applyVar.invoke(printlnVar, args);
        } finally {
            Var.popThreadBindings();
        }
    }
}
