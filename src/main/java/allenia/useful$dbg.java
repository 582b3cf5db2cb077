/*
 * Macro function that builds a let form: x is evaluated once and bound to value, dbg- is called
 * with the quoted form, the arrow symbol and the value, and then the value is returned. The first
 * two parameters are the macro's &form and &env, which are unused here.
 */
package allenia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Macro (dbg x): `(let [value# ~x] (#'dbg- '~x '=> value#) value#). */
public final class useful$dbg extends AFunction {
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");
    public static final Symbol quoteSymbol = Symbol.intern("quote");
    public static final Symbol varSymbol = Symbol.intern("var");
    public static final Symbol dbgDashSymbol = Symbol.intern("allenia.useful", "dbg-");
    public static final Symbol arrowSymbol = Symbol.intern("=>");
    // x is evaluated before this local is bound, so it cannot capture any of x's names.
    public static final Symbol valueSymbol = Symbol.intern("value");

    public Object invoke(Object form, Object env, Object x) {
        // The var form is needed because dbg- is not public, so a plain qualified symbol would not
        // resolve from the caller's namespace.
        Object print = RT.list(RT.list(varSymbol, dbgDashSymbol), RT.list(quoteSymbol, x),
                RT.list(quoteSymbol, arrowSymbol), valueSymbol);
        return RT.list(letSymbol, RT.vector(valueSymbol, x), print, valueSymbol);
    }
}
