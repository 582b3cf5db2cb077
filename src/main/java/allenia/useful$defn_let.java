/*
 * Macro that expands to a defn whose body is a single let-block form built from the remaining
 * bindings, so the function returns the value bound last.
 */
package allenia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro (defn-let func-name args & bindings): `(defn ~func-name ~args (let-block ~@bindings)). */
public final class useful$defn_let extends RestFn {
    public static final Symbol defnSymbol = Symbol.intern("clojure.core", "defn");
    public static final Symbol letBlockSymbol = Symbol.intern("allenia.useful", "let-block");

    /**
     * Four counts &form, &env, func-name and args; everything after them is gathered into
     * bindings.
     */
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object funcName, Object args, Object bindings) {
        return RT.list(defnSymbol, funcName, args, RT.cons(letBlockSymbol, bindings));
    }
}
