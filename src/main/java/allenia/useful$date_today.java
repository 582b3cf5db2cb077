/*
 * Returns the current local date as a string through LocalDate's ISO toString, for dbg- to print.
 */
package allenia;

import clojure.lang.AFunction;

import java.time.LocalDate;

/** (date-today): today's date in the local time zone, as yyyy-MM-dd. */
public final class useful$date_today extends AFunction {
    public Object invoke() {
        return LocalDate.now().toString();
    }
}
