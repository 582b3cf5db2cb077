/*
 * Reflects on x with clojure.reflect/reflect, takes the :members collection and returns it sorted
 * by each member's :name. show, show-names and show-table all build on this. Given an instance,
 * reflect describes its class, as ShowTest checks.
 */
package allenia;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (show-raw x): the :members of (clojure.reflect/reflect x), sorted by :name. */
public final class useful$show_raw extends AFunction {
    public static final Var sortByVar = RT.var("clojure.core", "sort-by");
    public static final Var reflectVar = RT.var("clojure.reflect", "reflect");
    public static final Keyword nameKeyword = RT.keyword(null, "name");
    public static final Keyword membersKeyword = RT.keyword(null, "members");

    public Object invoke(Object x) {
        return sortByVar.invoke(nameKeyword, membersKeyword.invoke(reflectVar.invoke(x)));
    }
}
