/*
 * Adapts three java.time from methods into one TemporalQuery picked by type: 0 yields an
 * OffsetDateTime, 1 an Instant, and any other value a ZoneOffset. Each from method throws
 * DateTimeException when the accessor lacks the fields it needs.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class TemporalFromQuery implements TemporalQuery {

    public final int type;

    public TemporalFromQuery(int i) {
        this.type = i;
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporal) {
        switch (this.type) {
            case 0:
                return OffsetDateTime.from(temporal);
            case 1:
                return Instant.from(temporal);
            default:
                return ZoneOffset.from(temporal);
        }
    }
}
