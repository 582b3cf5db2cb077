/*
 * Macro that defines a clojure.test test named after the function with -test appended. The test's
 * body is a test-block over the function and the pairs of expected value and argument vector.
 */
package allenia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro (defn-test func-name & expected-and-args): a deftest named func-name-test of that test-block. */
public final class useful$defn_test extends RestFn {
    public static final Symbol deftestSymbol = Symbol.intern("clojure.test", "deftest");
    public static final Symbol testBlockSymbol = Symbol.intern("allenia.useful", "test-block");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object funcName, Object expectedAndArgs) {
        // funcName must be a Symbol, or the cast throws. The test name is unqualified, so twice
        // gives twice-test.
        Symbol testName = Symbol.intern(null, ((Symbol) funcName).getName() + "-test");
        return RT.list(deftestSymbol, testName, RT.cons(testBlockSymbol, RT.cons(funcName, expectedAndArgs)));
    }
}
