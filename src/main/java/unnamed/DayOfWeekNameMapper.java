/*
 * Maps a DayOfWeek to its name in the stored locale; kind 2 gives the full name, and every other
 * kind, including 0, 1 and unknown values, gives the short one.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DayOfWeekNameMapper implements Function1 {
    public final int kind;
    public final Locale locale;

    public DayOfWeekNameMapper(int i, Locale locale) {
        this.kind = i;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // In an English locale MONDAY yields "Mon" here and "Monday" under kind 2; an
                // input that is not a DayOfWeek throws ClassCastException.
                return ((DayOfWeek) obj).getDisplayName(TextStyle.SHORT, this.locale);
            case 1:
                return ((DayOfWeek) obj).getDisplayName(TextStyle.SHORT, this.locale);
            case 2:
                return ((DayOfWeek) obj).getDisplayName(TextStyle.FULL, this.locale);
            default:
                return ((DayOfWeek) obj).getDisplayName(TextStyle.SHORT, this.locale);
        }
    }
}
