/*
 * Checks what loading allenia.useful sets up: the sorted public vars, defn-let's arglists, dbg's
 * macro flag and date-today's private flag. In a child JVM, it also checks that initializing the
 * init class adds the namespace to *loaded-libs*.
 */
package allenia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoadTest {
    @Test
    public void requireGivesThePublicVarsTheirMetadata() {
        // dbg-, date-today and pretty-string are absent from the list because they are not public.
        assertEquals("[(-main dbg defn-let defn-test exit-with-error fail lein-exec-start let-block println-err show"
                        + " show-names show-raw show-table test-block try-catch) ([func-name args & bindings]) true true]",
                Clojure.eval("(let [meta-of #(meta (ns-resolve 'allenia.useful %))]"
                        + " (pr-str [(sort (keys (ns-publics 'allenia.useful))) (:arglists (meta-of 'defn-let))"
                        + " (:macro (meta-of 'dbg)) (:private (meta-of 'date-today))]))"));
    }

    @Test
    public void loadingTheClassRecordsTheNamespaceAsLoaded() throws Exception {
        // -e prints the class value returned by Class/forName as a line. @@ dereferences the var
        // and then its ref, and print adds no trailing newline.
        Clojure.Run run = Clojure.clojureMain("-e", "(Class/forName \"allenia.useful__init\")"
                + " (print (contains? @@#'clojure.core/*loaded-libs* 'allenia.useful))");
        assertEquals("allenia.useful__init\ntrue", run.out);
        assertEquals("", run.err);
    }
}
