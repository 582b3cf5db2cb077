/*
 * Macro that builds a do form holding one clojure.test/is for each pair of expected value and
 * argument vector. Each is asserts that the expected value equals the function applied to that
 * vector's elements.
 */
package allenia;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;

/** Macro (test-block func-name & expected-and-args): `(do (is (= ~expected (~func-name ~@args))) ...). */
public final class useful$test_block extends RestFn {
    public static final Var partitionVar = RT.var("clojure.core", "partition");
    public static final Symbol doSymbol = Symbol.intern("do");
    public static final Symbol isSymbol = Symbol.intern("clojure.test", "is");
    public static final Symbol equalsSymbol = Symbol.intern("clojure.core", "=");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object funcName, Object expectedAndArgs) {
        ArrayList<Object> block = new ArrayList<>();
        block.add(doSymbol);
        // partition 2 leaves out a trailing unpaired element. For twice 4 [2] 0 [0] the result is
        // (do (is (= 4 (twice 2))) (is (= 0 (twice 0)))).
        for (ISeq pairs = RT.seq(partitionVar.invoke(2, expectedAndArgs)); pairs != null; pairs = pairs.next()) {
            // The argument vector is spread into the call by seq, so an empty vector gives a call
            // with no arguments.
            Object call = RT.cons(funcName, RT.seq(RT.second(pairs.first())));
            block.add(RT.list(isSymbol, RT.list(equalsSymbol, RT.first(pairs.first()), call)));
        }
        return PersistentList.create(block);
    }
}
