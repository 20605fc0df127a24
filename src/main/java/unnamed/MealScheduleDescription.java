/*
 * Builds a multi-line text description of a meal schedule: a "BeforeMeal" block for variant 0 and
 * a "Snack" block otherwise. Each block lists the enabled flag, the eating flag and a
 * comma-separated list of time intervals. For variant 0 the items list holds ProgressPoint
 * objects, and for the other variant it holds Pairs of OffsetDateTime. The wrong kind of item
 * throws ClassCastException.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.liveservice.ui.model.LiveServiceUiState;

public final class MealScheduleDescription implements Function0<String> {
    public final int variant;
    public final List items;
    public final boolean isEnabled;
    public final boolean isEating;

    public MealScheduleDescription(int variant, List items, boolean isEnabled, boolean isEating) {
        this.variant = variant;
        this.items = items;
        this.isEnabled = isEnabled;
        this.isEating = isEating;
    }

    @Override
    public final String invoke() {
        int variant = this.variant;
        boolean isEating = this.isEating;
        boolean isEnabled = this.isEnabled;
        Iterable iterable = this.items;
        switch (variant) {
            case 0:
                ArrayList pending = new ArrayList();
                // Only points whose isReached is false become intervals. If every point is
                // reached, nothing is joined after the timeIntervals label.
                for (Object item : iterable) {
                    if (!((LiveServiceUiState.ProgressPoint) item).isReached()) {
                        pending.add(item);
                    }
                }
                ArrayList intervals = new ArrayList(CollectionsKt.collectionSizeOrDefault(pending, 10));
                Iterator iterator = pending.iterator();
                while (iterator.hasNext()) {
                    // With ISO_LOCAL_TIME, a point at 12:30 yields "12:10:00-12:30:00". Seconds
                    // always print, and a fractional part appears only when it is nonzero.
                    LiveServiceUiState.ProgressPoint progressPoint = (LiveServiceUiState.ProgressPoint) iterator.next();
                    // Each interval covers the 20 minutes before the point.
                    intervals.add(progressPoint.getTime().minusMinutes(20L).format(DateTimeFormatter.ISO_LOCAL_TIME) + '-' + progressPoint.getTime().format(DateTimeFormatter.ISO_LOCAL_TIME));
                }
                // A limit of -1 means no truncation, so "..." is never appended. Each interval
                // passes through the DispatchingFunction1 transform before the intervals are
                // joined with ", ".
                return "BeforeMeal:\n\tisEnabled:\t" + isEnabled + "\n\tisEating:\t" + isEating + "\n\ttimeIntervals:\t" + CollectionsKt.joinToString(intervals, ", ", "", "", -1, "...", new DispatchingFunction1(19));
            default:
                // Each Pair maps straight to "first-second", with both ends in ISO_LOCAL_TIME. No
                // filtering happens in this branch.
                ArrayList snackIntervals = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator pairIterator = iterable.iterator();
                while (pairIterator.hasNext()) {
                    Pair pair = (Pair) pairIterator.next();
                    snackIntervals.add(((OffsetDateTime) pair.getFirst()).format(DateTimeFormatter.ISO_LOCAL_TIME) + '-' + ((OffsetDateTime) pair.getSecond()).format(DateTimeFormatter.ISO_LOCAL_TIME));
                }
                return "Snack:\n\tisEnabled:\t" + isEnabled + "\n\tisEating:\t" + isEating + "\n\ttimeIntervals:\t" + CollectionsKt.joinToString(snackIntervals, ", ", "", "", -1, "...", new DispatchFunction12(19));
        }
    }
}
