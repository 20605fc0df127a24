/*
 * Builds a tab-indented, multi-line text summary of a time window, labelled Hungry for variant 0
 * and Snack for any other variant. Both branches format the start and end with ISO_LOCAL_TIME,
 * which keeps only the time of day and drops the date and offset.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class FastingWindowFormatter implements Function0<String> {
    public final int variant;
    public final boolean enabled;
    /**
     * Printed as isFasting in the Hungry text and as isEating in the Snack text.
     */
    public final boolean active;
    public final OffsetDateTime start;
    public final OffsetDateTime end;

    public FastingWindowFormatter(boolean isEnabled, boolean isActive, OffsetDateTime startDateTime, OffsetDateTime endDateTime, int i) {
        this.variant = i;
        this.enabled = isEnabled;
        this.active = isActive;
        this.start = startDateTime;
        this.end = endDateTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        String result;
        int i = this.variant;
        OffsetDateTime endDateTime = this.end;
        OffsetDateTime startDateTime = this.start;
        boolean isActive = this.active;
        boolean isEnabled = this.enabled;
        switch (i) {
            case 0:
                // Example: enabled true, active false, start 08:30 at any offset and end 16:00
                // give the line Hungry:, then tab-indented lines isEnabled: true, isFasting:
                // false, startTime: 08:30:00 and endTime: 16:00:00. A null start or end makes
                // format throw NullPointerException.
                String startTime = DateTimeFormatter.ISO_LOCAL_TIME.format(startDateTime);
                String endTime = DateTimeFormatter.ISO_LOCAL_TIME.format(endDateTime);
                StringBuilder sb = new StringBuilder("Hungry:\n\tisEnabled:\t");
                sb.append(isEnabled);
                sb.append("\n\tisFasting:\t");
                sb.append(isActive);
                sb.append("\n\tstartTime:\t");
                sb.append(startTime);
                sb.append("\n\tendTime:\t");
                sb.append(endTime);
                result = sb.toString();
                break;
            default:
                String startTime2 = DateTimeFormatter.ISO_LOCAL_TIME.format(startDateTime);
                String endTime2 = DateTimeFormatter.ISO_LOCAL_TIME.format(endDateTime);
                StringBuilder sb2 = new StringBuilder("Snack:\n\tisEnabled:\t");
                sb2.append(isEnabled);
                sb2.append("\n\tisEating:\t");
                sb2.append(isActive);
                sb2.append("\n\tstartTime:\t");
                sb2.append(startTime2);
                sb2.append("\n\tendTime:\t");
                sb2.append(endTime2);
                result = sb2.toString();
                break;
        }
        return result;
    }
}
