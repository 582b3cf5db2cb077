/*
 * Checks that dbg evaluates its form once, returns the form's value, and writes the date, the
 * form, => and the pretty-printed value to *err*.
 */
package allenia;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;

import java.time.LocalDate;

import org.junit.Test;

public class DbgTest {
    @Test
    public void dbgPrintsTheDatedFormAndValueOnceAndReturnsTheValue() {
        // The atom counts evaluations of the form, so @calls of 1 shows that the form ran once.
        // *err* is bound to a StringWriter to capture the line.
        Object valueCallsAndErr = Clojure.eval("(ns dbg-use (:require [allenia.useful :refer [dbg]]))"
                + "(let [calls (atom 0)] (binding [*err* (java.io.StringWriter.)]"
                + " [(dbg (str \"n\" (swap! calls inc))) @calls (str *err*)]))");
        assertEquals("n1", RT.nth(valueCallsAndErr, 0));
        assertEquals(1L, RT.nth(valueCallsAndErr, 1));
        assertEquals(LocalDate.now() + " (str \"n\" (swap! calls inc)) => \"n1\"\n", RT.nth(valueCallsAndErr, 2));
    }
}
