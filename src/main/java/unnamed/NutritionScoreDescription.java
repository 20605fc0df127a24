/*
 * Builds a multi-line debug description of nutrition-score inputs: five boolean flags plus a start
 * and an end time, each on its own tab-indented line under a NutritionScore: header. The text is
 * assembled only when invoke is called, from the values captured at construction.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class NutritionScoreDescription implements Function0<String> {
    public final boolean isEating;
    public final boolean isEnabled;
    public final boolean isNotCwls;
    public final boolean isOnTime;
    public final OffsetDateTime startTime;
    public final boolean statusNotUnknown;
    public final OffsetDateTime things;

    public NutritionScoreDescription(boolean isEnabled, boolean isNotCwls, boolean isEating, boolean statusNotUnknown, boolean isOnTime, OffsetDateTime startTime, OffsetDateTime things) {
        this.isEnabled = isEnabled;
        this.isNotCwls = isNotCwls;
        this.isEating = isEating;
        this.statusNotUnknown = statusNotUnknown;
        this.isOnTime = isOnTime;
        this.startTime = startTime;
        this.things = things;
    }

    @Override
    public final String invoke() {
        DateTimeFormatter ISO_LOCAL_TIME = DateTimeFormatter.ISO_LOCAL_TIME;
        // ISO_LOCAL_TIME keeps only the clock part, so 08:30 at offset +02:00 prints as 08:30:00;
        // startTime must be non-null or format throws.
        String onlyTime = this.startTime.format(ISO_LOCAL_TIME);
        OffsetDateTime localTime = this.things;
        // The end time may be null; StringBuilder then appends the four characters null.
        String onlyTime2 = localTime != null ? localTime.format(ISO_LOCAL_TIME) : null;
        StringBuilder app = new StringBuilder();
        app.append("NutritionScore:\n");
        app.append("\tisEnabled:\t");
        app.append(this.isEnabled);
        app.append("\n");
        app.append("\tisNotCwls:\t");
        app.append(this.isNotCwls);
        app.append("\n");
        app.append("\tisEating:\t");
        app.append(this.isEating);
        app.append("\n");
        // statusNotUnknown is printed under the label mealScoreNotUnknown.
        app.append("\tmealScoreNotUnknown:\t");
        app.append(this.statusNotUnknown);
        app.append("\n");
        app.append("\tonTime: ");
        app.append(this.isOnTime);
        app.append("\n");
        app.append("\tstartTime:\t");
        app.append(onlyTime);
        app.append("\n");
        app.append("\tendTime:\t");
        // The last line has no trailing newline.
        app.append(onlyTime2);
        String sb = app.toString();
        return sb;
    }
}
