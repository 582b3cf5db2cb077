/*
 * Checks that defn-test defines one test that holds an assertion for each pair.
 */
package allenia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TestMacrosTest {
    @Test
    public void defnTestDefinesATestWithAnAssertionForEachPair() {
        // The pairs 4 [2] and 0 [0] pass and 5 [2] fails, which gives 1 test, 2 passes and 1
        // failure. *test-out* is bound to a StringWriter to keep the report out of the output.
        assertEquals("[1 2 1]", Clojure.eval("(ns defn-test-use (:require [allenia.useful :refer [defn-test]] [clojure.test :as t]))"
                + "(defn twice [x] (* 2 x)) (defn-test twice 4 [2] 0 [0] 5 [2])"
                + "(let [counts (binding [t/*test-out* (java.io.StringWriter.)] (t/test-ns 'defn-test-use))]"
                + " (pr-str ((juxt :test :pass :fail) counts)))"));
    }
}
