/*
 * Checks let-block and defn-let by the values they evaluate to.
 */
package allenia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LetMacrosTest {
    private static final String USE = "(ns let-macros-use (:require [allenia.useful :refer [let-block defn-let]]))";

    @Test
    public void letBlockGivesTheValueBoundLast() {
        assertEquals(11L, Clojure.eval(USE + "(let-block a 2 b (* a 5) c (+ b 1))"));
    }

    @Test
    public void defnLetDefinesTheFunction() {
        // hypot returns c, the name bound last; Math/sqrt of 3*3+4*4 gives the double 5.0.
        assertEquals(5.0, Clojure.eval(USE + "(defn-let hypot [a b] a2 (* a a) b2 (* b b) c (Math/sqrt (+ a2 b2))) (hypot 3 4)"));
    }
}
