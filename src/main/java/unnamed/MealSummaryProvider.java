/*
 * Computes one of two values on invoke, chosen by which constructor built the instance. One result
 * is a multi-line text describing a before-meal setting and its formatted time intervals. The
 * other is a Compose mutable state holding a Boolean parsed from an Intercom attribute's value.
 * The kind field records which constructor ran, and source holds that constructor's list or
 * attribute data.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class MealSummaryProvider implements Function0 {
    public final int kind;
    public final Object source;
    public final boolean isEnabled;
    public final boolean isEating;

    /**
     * Sets kind 0, so invoke returns the before-meal description; the list is expected to hold
     * Pairs of OffsetDateTime.
     */
    public MealSummaryProvider(ArrayList timeIntervals, boolean isEnabled, boolean isEating) {
        this.kind = 0;
        this.source = timeIntervals;
        this.isEnabled = isEnabled;
        this.isEating = isEating;
    }

    /**
     * Sets kind 1, so invoke returns a mutable state built from the attribute's value.
     */
    public MealSummaryProvider(boolean isEnabled, boolean isEating, AttributeData attributeData) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.isEating = isEating;
        this.source = attributeData;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        boolean isEating = this.isEating;
        boolean isEnabled = this.isEnabled;
        // Only 0 and 1 are ever assigned, so every kind other than 0 takes the attribute branch.
        switch (kind) {
            case 0:
                // Pairs of start and end times
                ArrayList timeIntervals = (ArrayList) source;
                ArrayList formattedIntervals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeIntervals, 10));
                for (Pair pair : (ArrayList<Pair>) timeIntervals) {
                    OffsetDateTime start = (OffsetDateTime) pair.getFirst();
                    DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_TIME;
                    // Each pair is formatted as local times with the offset dropped. For example,
                    // 08:00+02:00 to 12:30+02:00 gives "08:00:00-12:30:00".
                    formattedIntervals.add(start.format(formatter) + "-" + ((OffsetDateTime) pair.getSecond()).format(formatter));
                }
                // Entries are joined with ", ". A limit of -1 means no truncation, so "..." is
                // never appended, and an empty list yields an empty string.
                String joined = CollectionsKt.joinToString(formattedIntervals, ", ", "", "", -1, "...", new DispatchingFunction1(20));
                return "BeforeMeal:\n\tisEnabled:\t" + isEnabled + "\n\tisEating:\t" + isEating + "\n\ttimeIntervals:\t" + joined;
            default:
                AttributeData attributeData = (AttributeData) source;
                Boolean value = null;
                // The state holds null unless at least one flag is true and the attribute text is
                // non-null. Strict parsing accepts only exactly "true" or "false"; "True" or "1"
                // also give null.
                if (isEnabled || isEating) {
                    String text = attributeData.getAttribute().getValue();
                    if (text != null) {
                        value = StringsKt.toBooleanStrictOrNull(text);
                    }
                }
                // A fresh state object is created on every invoke, using structural equality for
                // later writes.
                return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
