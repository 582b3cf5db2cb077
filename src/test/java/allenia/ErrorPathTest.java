/*
 * Tests the error helpers. println-err and fail run in this JVM, while exit-with-error and an
 * exception inside try-catch run in a child clojure.main, because they end the process. Each child
 * test asserts status 1 and the exact stderr.
 */
package allenia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ErrorPathTest {
    private static final String USE = "(ns error-path-use (:require [allenia.useful :refer :all]))";

    @Test
    public void printlnErrPrintsAsPrintlnToErr() {
        // println-err returns nil, and a nil among the arguments prints as nil. The \\n is
        // pr-str's escape of the newline.
        assertEquals("[nil \"no such file: a.txt nil\\n\"]", Clojure.eval(USE
                + "(binding [*err* (java.io.StringWriter.)] (pr-str [(println-err \"no such file:\" \"a.txt\" nil) (str *err*)]))"));
    }

    @Test
    public void exitWithErrorPrintsTheMessagesAndExitsWithStatus1() throws Exception {
        // The final println must not run, so an empty stdout shows that the exit came before it.
        Clojure.Run run = Clojure.clojureMain("-e",
                "(require 'allenia.useful) (allenia.useful/exit-with-error \"cannot\" 42) (println \"still running\")");
        assertEquals(1, run.status);
        assertEquals("cannot 42\n", run.err);
        assertEquals("", run.out);
    }

    @Test
    public void failThrowsAnExceptionWithTheMessagesSpaced() {
        assertEquals("[java.lang.Exception \"bad 42 nil [x]\"]", Clojure.eval(USE
                + "(try (fail \"bad\" 42 nil [\"x\"]) (catch Exception e (pr-str [(class e) (.getMessage e)])))"));
    }

    @Test
    public void tryCatchGivesTheBodysValue() {
        // eval gives the body's value as a Long, because Clojure reads integer literals as longs.
        assertEquals(3L, Clojure.eval(USE + "(try-catch (+ 1 2))"));
    }

    @Test
    public void tryCatchSendsAnExceptionsMessageToExitWithError() throws Exception {
        Clojure.Run run = Clojure.clojureMain("-e",
                "(require 'allenia.useful) (allenia.useful/try-catch (allenia.useful/fail \"no input\"))");
        assertEquals(1, run.status);
        assertEquals("no input\n", run.err);
    }
}
