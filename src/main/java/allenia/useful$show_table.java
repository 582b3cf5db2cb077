/*
 * Prints show-raw's members as a clojure.pprint/print-table with the fixed columns below, in
 * show-raw's name order, and returns nil.
 */
package allenia;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (show-table x): the members that show-raw returns, in a print-table. */
public final class useful$show_table extends AFunction {
    public static final Var showRawVar = RT.var("allenia.useful", "show-raw");
    public static final Var printTableVar = RT.var("clojure.pprint", "print-table");
    /**
     * A column that a member lacks prints blank, as :type does for methods. Keys not listed here,
     * such as :declaring-class, are left out of the table.
     */
    public static final IPersistentVector columns = RT.vector(RT.keyword(null, "name"), RT.keyword(null, "type"),
            RT.keyword(null, "return-type"), RT.keyword(null, "parameter-types"), RT.keyword(null, "flags"));

    public Object invoke(Object x) {
        printTableVar.invoke(columns, showRawVar.invoke(x));
        return null;
    }
}
