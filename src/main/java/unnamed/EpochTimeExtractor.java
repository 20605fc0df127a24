/*
 * Turns a java.time value into an epoch count, chosen by kind, next to the Jackson JSR-310
 * serializers that some branches reference. Kinds 0, 2, 4 and any kind above 5 return
 * milliseconds, while kinds 1, 3 and 5 return whole seconds. Kinds 0 and 1 expect an Instant, 2
 * and 3 an OffsetDateTime, and the rest a ZonedDateTime. Passing any other type throws
 * ClassCastException at the cast.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.ser.OffsetDateTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.ZonedDateTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.ZonedDateTimeWithZoneIdSerializer;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.function.ToLongFunction;

public final class EpochTimeExtractor implements ToLongFunction {

    public final int kind;

    public EpochTimeExtractor(int i) {
        this.kind = i;
    }

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        switch (this.kind) {
            case 0:
                Instant instant = (Instant) obj;
                // Example: an Instant one and a half seconds after the epoch gives 1500 here and 1
                // in kind 1, because getEpochSecond drops the fraction.
                return instant.toEpochMilli();
            case 1:
                Instant instant2 = (Instant) obj;
                return instant2.getEpochSecond();
            case 2:
                OffsetDateTime offsetDateTime = (OffsetDateTime) obj;
                OffsetDateTimeSerializer offsetDateTimeSerializer = OffsetDateTimeSerializer.INSTANCE;
                return offsetDateTime.toInstant().toEpochMilli();
            case 3:
                OffsetDateTime offsetDateTime2 = (OffsetDateTime) obj;
                return offsetDateTime2.toEpochSecond();
            case 4:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
                return zonedDateTime.toInstant().toEpochMilli();
            case 5:
                ZonedDateTime zonedDateTime2 = (ZonedDateTime) obj;
                return zonedDateTime2.toEpochSecond();
            default:
                ZonedDateTime zonedDateTime3 = (ZonedDateTime) obj;
                int k = ZonedDateTimeWithZoneIdSerializer.k;
                return zonedDateTime3.toInstant().toEpochMilli();
        }
    }
}
