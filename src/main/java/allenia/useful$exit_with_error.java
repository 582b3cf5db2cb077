/*
 * Prints its messages, separated by spaces, on one line to *err* through println-err, and then
 * ends the JVM with status 1.
 */
package allenia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (exit-with-error & messages): the messages to *err*, then exit status 1. */
public final class useful$exit_with_error extends RestFn {
    public static final Var applyVar = RT.var("clojure.core", "apply");
    public static final Var printlnErrVar = RT.var("allenia.useful", "println-err");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object messages) {
        applyVar.invoke(printlnErrVar, messages);
        // System.exit does not return normally, so the null below only satisfies the Object return
        // type.
        System.exit(1);
        return null;
    }
}
