/*
 * Runs lein-exec-start in child JVMs. The example script receives its own path as the first
 * argument, as lein exec would pass it. The second test shows that an unbound -main ends with
 * status 1.
 */
package allenia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LeinExecStartTest {
    @Test
    public void theExampleGreetsEachArgumentAfterTheScriptsPath() throws Exception {
        Clojure.Run run = Clojure.clojureMain("examples/greet.clj", "examples/greet.clj", "ada", "Linus");
        // The child's stderr is used as the assertion message, so a failed start shows its output.
        assertEquals(run.err, 0, run.status);
        assertEquals("Hello, Ada!\nHello, Linus!\n", run.out);
    }

    @Test
    public void anUndefinedMainExitsWithTheUnboundMessage() throws Exception {
        Clojure.Run run = Clojure.clojureMain("-e", "(require 'allenia.useful) (allenia.useful/lein-exec-start)");
        assertEquals(1, run.status);
        assertEquals("Attempting to call unbound fn: #'allenia.useful/-main\n", run.err);
    }
}
