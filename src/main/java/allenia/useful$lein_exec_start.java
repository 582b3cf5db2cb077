/*
 * Entry point for scripts run by lein exec. It applies allenia.useful/-main to the command-line
 * arguments after the first. Any Exception it throws becomes a call to exit-with-error with the
 * exception's message, so a failing script ends with status 1.
 */
package allenia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (lein-exec-start): (try-catch (apply -main (rest *command-line-args*))). */
public final class useful$lein_exec_start extends AFunction {
    public static final Var applyVar = RT.var("clojure.core", "apply");
    public static final Var restVar = RT.var("clojure.core", "rest");
    public static final Var commandLineArgsVar = RT.var("clojure.core", "*command-line-args*");
    public static final Var mainVar = RT.var("allenia.useful", "-main");
    public static final Var exitWithErrorVar = RT.var("allenia.useful", "exit-with-error");

    public Object invoke() {
        try {
            // lein exec puts the script's own path first.
            return applyVar.invoke(mainVar, restVar.invoke(commandLineArgsVar.deref()));
        } catch (Exception e) {
            // Only Exception is caught; Errors pass through. If -main is unbound, the message is
            // the unbound-fn one that LeinExecStartTest expects.
            return exitWithErrorVar.invoke(e.getMessage());
        }
    }
}
