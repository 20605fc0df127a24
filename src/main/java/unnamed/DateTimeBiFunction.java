/*
 * Applies one of four date-time conversions to a value and a second argument, with classId picking
 * the conversion on each call. Id 0 builds a Duration, id 1 returns the value unchanged, id 2
 * moves a ZonedDateTime into a zone, and any other id re-offsets an OffsetDateTime.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.Temporal;
import java.util.function.BiFunction;
import java.util.regex.Pattern;

public final class DateTimeBiFunction implements BiFunction {
    public final int classId;

    public DateTimeBiFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Seconds plus a nanosecond adjustment: (5L, 500) gives 5 s and 500 ns.
                return Duration.ofSeconds(((Long) obj).longValue(), ((Integer) obj2).intValue());
            case 1:
                {
                    Temporal temporal = (Temporal) obj;
                    ZoneId zoneId = (ZoneId) obj2;
                    Pattern pattern = InstantDeserializer.m;
                    return temporal;
                }
            case 2:
                return ((ZonedDateTime) obj).withZoneSameInstant((ZoneId) obj2);
            default:
                OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
                ZoneId zoneId = (ZoneId) obj2;
                Pattern pattern = InstantDeserializer.m;
                // MIN and MAX are returned as they are because re-offsetting them would fall
                // outside the supported range. The new offset is the zone's offset at the value's
                // own local date-time.
                return (offsetDateTime.isEqual(OffsetDateTime.MIN) || offsetDateTime.isEqual(OffsetDateTime.MAX)) ? offsetDateTime : offsetDateTime.withOffsetSameInstant(zoneId.getRules().getOffset(offsetDateTime.toLocalDateTime()));
        }
    }
}
