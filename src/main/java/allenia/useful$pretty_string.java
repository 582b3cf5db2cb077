/*
 * Renders each argument with clojure.pprint/pprint into its own StringWriter, strips the trailing
 * newline and joins the pieces with single spaces. With no arguments RT.seq gives null, the loop
 * never runs, and no pieces are joined.
 */
package allenia;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.StringJoiner;

/** (pretty-string & args): each arg as pprint writes it, joined by spaces. */
public final class useful$pretty_string extends RestFn {
    public static final Var pprintVar = RT.var("clojure.pprint", "pprint");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        StringJoiner joined = new StringJoiner(" ");
        // A form longer than pprint's line width keeps its inner line breaks, because only the
        // trailing white space is removed.
        for (ISeq arg = RT.seq(args); arg != null; arg = arg.next()) {
            StringWriter written = new StringWriter();
            pprintVar.invoke(arg.first(), written);
            // pprint ends with a newline; no printed form ends with white space of its own.
            joined.add(written.toString().stripTrailing());
        }
        return joined.toString();
    }
}
