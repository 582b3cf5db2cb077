/*
 * Prints today's date and the pretty-printed args to *err* as one line through println-err; the
 * dbg expansion calls it with the quoted form, =>, and the value. For example, (+ 1 2), => and 3
 * print the date followed by (+ 1 2) => 3.
 */
package allenia;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (dbg- & args): (println-err (date-today) (apply pretty-string args)). */
public final class useful$dbg_ extends RestFn {
    public static final Var applyVar = RT.var("clojure.core", "apply");
    public static final Var printlnErrVar = RT.var("allenia.useful", "println-err");
    public static final Var dateTodayVar = RT.var("allenia.useful", "date-today");
    public static final Var prettyStringVar = RT.var("allenia.useful", "pretty-string");

    /**
     * Zero required arguments, so every argument arrives in the args seq.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        return printlnErrVar.invoke(dateTodayVar.invoke(), applyVar.invoke(prettyStringVar, args));
    }
}
