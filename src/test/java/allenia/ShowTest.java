/*
 * Checks the show functions against JDK types with known members: show-raw's order and class
 * lookup, show's pprint layout, show-names' removal of repeats and show-table's columns.
 */
package allenia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShowTest {
    private static final String USE = "(ns show-use (:require [allenia.useful :refer :all]))";

    @Test
    public void showRawTakesTheClassOfAnInstanceAndSortsByName() {
        // Constructors are named after the class, so the name appears twice for the two
        // constructors. Fields such as key, value and serialVersionUID sort in among the methods.
        assertEquals("(equals getKey getValue hashCode java.util.AbstractMap$SimpleEntry java.util.AbstractMap$SimpleEntry"
                        + " key serialVersionUID setValue toString value)",
                Clojure.eval(USE + "(pr-str (map :name (show-raw (java.util.AbstractMap$SimpleEntry. 1 2))))"));
    }

    @Test
    public void showPrettyPrintsEachMember() {
        // Runnable has a single member, so one map is printed, and pprint wraps it across lines.
        assertEquals("{:name run,\n :return-type void,\n :declaring-class java.lang.Runnable,\n :parameter-types [],\n"
                        + " :exception-types [],\n :flags #{:public :abstract}}\n",
                Clojure.eval(USE + "(with-out-str (show Runnable))"));
    }

    @Test
    public void showNamesPrintsEachNameOnceInOrder() {
        // schedule appears once even though ScheduledExecutorService declares two overloads of it.
        assertEquals("schedule\nscheduleAtFixedRate\nscheduleWithFixedDelay\n",
                Clojure.eval(USE + "(with-out-str (show-names java.util.concurrent.ScheduledExecutorService))"));
    }

    @Test
    public void showTablePrintsTheMemberColumns() {
        // print-table starts with a blank line and right-aligns each cell; :type is empty because
        // call is a method.
        assertEquals("\n| :name | :type |     :return-type | :parameter-types |               :flags |\n"
                        + "|-------+-------+------------------+------------------+----------------------|\n"
                        + "|  call |       | java.lang.Object |               [] | #{:public :abstract} |\n",
                Clojure.eval(USE + "(with-out-str (show-table java.util.concurrent.Callable))"));
    }
}
