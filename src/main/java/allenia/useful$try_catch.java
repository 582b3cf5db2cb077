/*
 * Macro that wraps the body forms in a try with one catch of java.lang.Exception, whose handler
 * passes the exception's message to exit-with-error. Without an exception, the try gives the last
 * body form's value. Throwables that are not Exceptions are not caught.
 */
package allenia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Macro (try-catch & body): the body's value, or its Exception's message to exit-with-error. */
public final class useful$try_catch extends RestFn {
    public static final Var concatVar = RT.var("clojure.core", "concat");
    public static final Symbol trySymbol = Symbol.intern("try");
    public static final Symbol catchSymbol = Symbol.intern("catch");
    public static final Symbol exceptionClassSymbol = Symbol.intern("java.lang.Exception");
    // The body lies outside the catch clause, so this local cannot capture any of its names.
    public static final Symbol exceptionSymbol = Symbol.intern("exception");
    public static final Symbol getMessageSymbol = Symbol.intern(".getMessage");
    public static final Symbol exitWithErrorSymbol = Symbol.intern("allenia.useful", "exit-with-error");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object body) {
        Object handler = RT.list(catchSymbol, exceptionClassSymbol, exceptionSymbol,
                RT.list(exitWithErrorSymbol, RT.list(getMessageSymbol, exceptionSymbol)));
        // concat places the catch clause after every body form, as try requires. For (+ 1 2) the
        // expansion is (try (+ 1 2) (catch java.lang.Exception exception
        // (allenia.useful/exit-with-error (.getMessage exception)))).
        return RT.cons(trySymbol, concatVar.invoke(body, RT.list(handler)));
    }
}
