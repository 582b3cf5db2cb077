/*
 * Pretty-prints each member map that show-raw gives for x to *out*, in show-raw's name order, and
 * returns nil. When there are no members, nothing is printed.
 */
package allenia;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** (show x): pprints each member that show-raw returns. */
public final class useful$show extends AFunction {
    public static final Var showRawVar = RT.var("allenia.useful", "show-raw");
    public static final Var pprintVar = RT.var("clojure.pprint", "pprint");

    public Object invoke(Object x) {
        for (ISeq member = RT.seq(showRawVar.invoke(x)); member != null; member = member.next()) {
            pprintVar.invoke(member.first());
        }
        return null;
    }
}
