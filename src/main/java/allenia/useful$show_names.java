/*
 * Prints the :name of each member from show-raw on its own line and drops repeats, so overloaded
 * methods appear once. For ScheduledExecutorService, schedule, which has two overloads, prints
 * once. Returns nil.
 */
package allenia;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (show-names x): the distinct member names, one a line. */
public final class useful$show_names extends AFunction {
    public static final Var showRawVar = RT.var("allenia.useful", "show-raw");
    public static final Var distinctVar = RT.var("clojure.core", "distinct");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var printlnVar = RT.var("clojure.core", "println");
    public static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object x) {
        // show-raw sorts by :name, so the distinct names come out sorted too.
        Object names = distinctVar.invoke(mapVar.invoke(nameKeyword, showRawVar.invoke(x)));
        // distinct and map are lazy, so this loop realizes them one name at a time.
        for (ISeq name = RT.seq(names); name != null; name = name.next()) {
            printlnVar.invoke(name.first());
        }
        return null;
    }
}
