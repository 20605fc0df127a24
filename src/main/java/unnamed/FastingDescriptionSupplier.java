/*
 * Builds a multi-line, tab-indented description of fasting-related service settings when invoked.
 * Each constructor fixes a variant and stores its two time values in the shared untyped start and
 * end fields. invoke casts them back according to that variant, so the fields must only hold the
 * types the matching constructor put there.
 */
package unnamed;

import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

import life.simple.liveservice.tea.model.LiveServiceParams;

public final class FastingDescriptionSupplier implements Function0<String> {

    /** 0 describes the after-fast service, any other value the coach service. */
    public final int variant;
    public final boolean isEnabled;
    public final Object start;
    public final Object end;
    public final boolean secondFlag;

    /**
     * Sets variant 0. start holds the LiveServiceParams and end the OffsetDateTime, which invoke
     * casts back in that order.
     */
    public FastingDescriptionSupplier(boolean isEnabled, boolean isFasting, LiveServiceParams liveServiceParams, OffsetDateTime offsetDateTime) {
        this.variant = 0;
        this.isEnabled = isEnabled;
        this.secondFlag = isFasting;
        this.start = liveServiceParams;
        this.end = offsetDateTime;
    }

    /**
     * Sets variant 1 with both times as LocalTime. Here secondFlag carries checkInWasNotToday
     * rather than a fasting flag.
     */
    public FastingDescriptionSupplier(boolean isEnabled, LocalTime localTime, LocalTime localTime2, boolean checkInWasNotToday) {
        this.variant = 1;
        this.isEnabled = isEnabled;
        this.start = localTime;
        this.end = localTime2;
        this.secondFlag = checkInWasNotToday;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        switch (this.variant) {
            case 0: {
                // The start time is read from the params' current interval, not stored directly.
                // ISO_LOCAL_TIME drops the date and offset and always prints seconds, so half past
                // eight prints as 08:30:00.
                OffsetDateTime currentIntervalStartTime = ((LiveServiceParams) this.start).getCurrentIntervalStartTime();
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_TIME;
                String format = currentIntervalStartTime.format(dateTimeFormatter);
                String format2 = ((OffsetDateTime) this.end).format(dateTimeFormatter);
                return "AfterFast:\n\tisEnabled:\t" + this.isEnabled + "\n\tisFasting:\t" + this.secondFlag + "\n\ttimeStart:\t" + format + "\n\ttimeEnd:\t" + format2;
            }
            default: {
                // These times are concatenated through LocalTime.toString, which omits zero
                // seconds, so half past eight prints as 08:30, unlike the 08:30:00 of the other
                // variant.
                LocalTime localTime = (LocalTime) this.start;
                LocalTime localTime2 = (LocalTime) this.end;
                return "Coach:\n\tisEnabled:\t" + this.isEnabled + "\n\tstartTime:\t" + localTime + "\n\tendTime:\t" + localTime2 + "\n\tcheckInWasNotToday:\t" + this.secondFlag;
            }
        }
    }
}
