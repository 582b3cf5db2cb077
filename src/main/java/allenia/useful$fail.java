/*
 * Throws a plain Exception whose message is print-str of the messages, so strings print without
 * quotes and are joined by spaces. For example, "bad" 42 nil ["x"] gives bad 42 nil [x].
 */
package allenia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

/** (fail & messages): throws an Exception with the messages as println-err prints them. */
public final class useful$fail extends RestFn {
    public static final Var applyVar = RT.var("clojure.core", "apply");
    public static final Var printStrVar = RT.var("clojure.core", "print-str");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object messages) {
        // doInvoke declares no checked exception, as in compiled Clojure.
        throw Util.sneakyThrow(new Exception((String) applyVar.invoke(printStrVar, messages)));
    }
}
