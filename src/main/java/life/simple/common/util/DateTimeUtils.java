/*
 * Converts a Calendar to a ZonedDateTime for the same instant, in the Calendar's own time zone.
 */
package life.simple.common.util;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Calendar;

public final class DateTimeUtils {

    public static ZonedDateTime toZonedDateTime(Calendar calendar) {
        // SHORT_IDS lets three-letter IDs such as PST resolve. An ID that is neither a region ID
        // nor in that map still makes ZoneId.of throw.
        return ZonedDateTime.ofInstant(
                Instant.ofEpochMilli(calendar.getTimeInMillis()),
                ZoneId.of(
                        calendar.getTimeZone()
                            .getID(),
                        ZoneId.SHORT_IDS
                )
        );
    }
}
