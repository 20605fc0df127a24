/*
 * Static helpers that give Duration parts through getSeconds, toHours and toMinutes.
 */
package j$.time;

import java.time.Duration;

public final class DesugarDuration {
    public static long toSeconds(Duration duration) {
        return duration.getSeconds();
    }

    /**
     * Hours left after whole days; 50 hours gives 2. A negative duration gives a zero or negative
     * result.
     */
    public static int toHoursPart(Duration duration) {
        return (int) (duration.toHours() % 24);
    }

    /**
     * Minutes left after whole hours; 135 minutes gives 15.
     */
    public static int toMinutesPart(Duration duration) {
        return (int) (duration.toMinutes() % 60);
    }
}
