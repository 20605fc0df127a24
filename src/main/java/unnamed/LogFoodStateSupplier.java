/*
 * Builds a multi-line, tab-indented text summary of a food-logging state: three flags followed by
 * one time window for each point that has a time. Both branches collect the non-null point times,
 * format each window with ISO local time, and join the windows with commas. They differ only in
 * where the window sits relative to the point. The text is rebuilt on every invoke from fields
 * fixed at construction.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.liveservice.tea.model.LiveServicePoint;

public final class LogFoodStateSupplier implements Function0<String> {
    /**
     * 0 selects windows centred on each point. Every other value selects windows that end at the
     * point.
     */
    public final int kind;
    /**
     * Must hold LiveServicePoint elements, since both loops cast it to that type.
     */
    public final ArrayList points;
    public final boolean isEnabled;
    public final boolean isEating;
    public final boolean isFinished;

    public LogFoodStateSupplier(ArrayList points, boolean isEnabled, boolean isEating, boolean isFinished, int kind) {
        this.kind = kind;
        this.points = points;
        this.isEnabled = isEnabled;
        this.isEating = isEating;
        this.isFinished = isFinished;
    }

    @Override
    public final String invoke() {
        int kind = this.kind;
        boolean isFinished = this.isFinished;
        boolean isEating = this.isEating;
        boolean isEnabled = this.isEnabled;
        ArrayList points = this.points;
        switch (kind) {
            case 0:
                {
                    ArrayList times = new ArrayList<>();
                    for (LiveServicePoint point : (ArrayList<LiveServicePoint>) points) {
                        OffsetDateTime pointTime = point.getTime();
                        // Points without a time are skipped, so an empty list, or one whose times
                        // are all null, prints an empty intervals entry.
                        if (pointTime != null) {
                            times.add(pointTime);
                        }
                    }
                    // Sized to the number of collected times. The 10 is only a fallback for
                    // non-collections, and times is always an ArrayList.
                    ArrayList intervals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(times, 10));
                    // Interval of 15 minutes on both sides of each point
                    for (OffsetDateTime time : (ArrayList<OffsetDateTime>) times) {
                        OffsetDateTime start = time.minusMinutes(15L);
                        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_TIME;
                        // A point at 12:00 gives "11:45:00-12:15:00". Only the local time is
                        // printed, so a point at 00:05 gives "23:50:00-00:20:00" with no date.
                        intervals.add(start.format(formatter) + "-" + time.plusMinutes(15L).format(formatter));
                    }
                    // A limit of -1 disables truncation, so the "..." marker never appears.
                    // Windows are separated by ", " with no prefix or postfix.
                    String joined = CollectionsKt.joinToString(intervals, ", ", "", "", -1, "...", null);
                    // The flag is printed inverted under the label isNotFinished, so isFinished
                    // true shows as false.
                    return "LogFood:\n\tisEnabled:\t" + isEnabled + "\n\tisEating:\t" + isEating + "\n\tisNotFinished:\t"
                            + !isFinished + "\n\tintervals:\t" + joined;
                }
            default:
                {
                    ArrayList times = new ArrayList<>();
                    for (LiveServicePoint point : (ArrayList<LiveServicePoint>) points) {
                        OffsetDateTime pointTime = point.getTime();
                        if (pointTime != null) {
                            times.add(pointTime);
                        }
                    }
                    ArrayList intervals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(times, 10));
                    // Interval of 20 minutes ending at each point
                    for (OffsetDateTime time : (ArrayList<OffsetDateTime>) times) {
                        OffsetDateTime start = time.minusMinutes(20L);
                        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_TIME;
                        // A point at 12:00 gives "11:40:00-12:00:00".
                        intervals.add(start.format(formatter) + "-" + time.format(formatter));
                    }
                    String joined = CollectionsKt.joinToString(intervals, ", ", "", "", -1, "...", null);
                    return "LogFood:\n\tisEnabled:\t" + isEnabled + "\n\tisEating:\t" + isEating + "\n\tisNotFinished:\t"
                            + !isFinished + "\n\tintervals:\t" + joined;
                }
        }
    }
}
