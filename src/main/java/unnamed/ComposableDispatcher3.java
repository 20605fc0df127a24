/*
 * Runs one of 30 fixed behaviours, chosen by the counter given at construction, each time it is
 * called with two arguments. Each branch casts its two arguments to the types it expects, so a
 * mismatched pair throws ClassCastException. A branch either changes a Glance emittable in place,
 * builds a value (a Pair, a saved waveform list, a minimum, a swipe value or an animation spec),
 * or renders an argument-free composable with the Composer passed as the first argument. Instances
 * hold no state beyond the counter and can be invoked any number of times.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.EmittableSizeBox;
import androidx.glance.appwidget.SizeMode;
import androidx.glance.layout.EmittableSpacer;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.SoundWaveVisualizationKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.WaveformBuffer;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.WaveformElement;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.list.StackToListPeekKt;
import life.simple.common.ui_compose.components.showcase.spotlight.SpotlightKt;
import life.simple.common.ui_compose.components.streaks.counter.StreakCounterKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerKt;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.icon.StreakWeekViewerDayIconKt;
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorKt;
import life.simple.feature.streaks.calendar.ui.StreakCalendarScreenKt;
import life.simple.feature.symptoms_checkin.ui.compose.SymptomsCheckInScreenKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerFeedbackOverlayKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerScreenKt;

/**
 * Implements Kotlin's Function2 with raw Object parameters, so the compiler checks nothing about
 * the arguments and each branch's casts decide what is accepted.
 */
public final class ComposableDispatcher3 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negatives included, runs the default LoadingContent call.
     */
    public final int $counter;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        String str;
        boolean booleanValue;
        int counter = this.$counter;
        Unit unit = Unit.INSTANCE;
        switch (counter) {
            case 0:
                ((EmittableSizeBox) first).setSize(((DpSize) second).getPackedValue());
                return unit;
            case 1:
                EmittableSizeBox emittableSizeBox = (EmittableSizeBox) first;
                SizeMode sizeMode = (SizeMode) second;
                emittableSizeBox.setSizeMode(sizeMode);
                return unit;
            case 2:
                OffsetDateTime start = (OffsetDateTime) first;
                OffsetDateTime end = (OffsetDateTime) second;
                // The getClass calls act as null checks, so a null start or end throws
                // NullPointerException before the Pair exists; the pair keeps start first and end
                // second.
                start.getClass();
                end.getClass();
                return new Pair(start, end);
            case 3:
                str = (String) first;
                // Unboxing throws NullPointerException on a null flag, and the next line does the
                // same for a null string; the branch then returns Unit.
                booleanValue = ((Boolean) second).booleanValue();
                str.getClass();
                return unit;
            case 4:
                SaverScope saverScope = (SaverScope) first;
                WaveformBuffer waveformBuffer = (WaveformBuffer) second;
                SaverKt$Saver$1 saver = SoundWaveVisualizationKt.a;
                saverScope.getClass();
                waveformBuffer.getClass();
                // The clock is read once, so every age below is measured from the same instant; an
                // element recorded at 9,400 ms and saved at 10,000 ms gets an age of 600.
                long currentTimeMillis = System.currentTimeMillis();
                // The element list is fetched once, so the two float arrays and the age array all
                // have the same length, and index i in each describes the same element.
                ArrayList elements = waveformBuffer.b();
                // Slot layout: slot 0 holds the buffer's own a value, slot 1 each element's a,
                // slot 2 each element's b, and slot 3 each element's age, and the list is returned
                // in this order.
                Serializable[] savedValues = new Serializable[4];
                savedValues[0] = waveformBuffer.a;
                int firstCount = elements.size();
                float[] firstValues = new float[firstCount];
                for (int index = 0; index < firstCount; index++) {
                    firstValues[index] = ((WaveformElement) elements.get(index)).a;
                }
                savedValues[1] = firstValues;
                int secondCount = elements.size();
                float[] secondValues = new float[secondCount];
                for (int index = 0; index < secondCount; index++) {
                    secondValues[index] = ((WaveformElement) elements.get(index)).b;
                }
                savedValues[2] = secondValues;
                int ageCount = elements.size();
                long[] ages = new long[ageCount];
                // stored as elapsed milliseconds relative to the save time
                for (int index = 0; index < ageCount; index++) {
                    ages[index] = currentTimeMillis - ((WaveformElement) elements.get(index)).c;
                }
                savedValues[3] = ages;
                // An empty buffer still yields four slots: the buffer value and three zero-length
                // arrays.
                return CollectionsKt.listOf(savedValues);
            case 5:
                ((EmittableSpacer) first).setModifier((GlanceModifier) second);
                return unit;
            case 6:
                ((Integer) second).getClass();
                SpotlightKt.SpotlightPreview((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                ((Integer) first).intValue();
                String item = (String) second;
                CubicBezierEasing easing = StackToListPeekKt.getPeekEasing();
                item.getClass();
                return unit;
            case 8:
                ((Integer) second).getClass();
                StackToListPeekKt.StackToListPeekPreview((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                ((Integer) second).getClass();
                StartEndTimeSelectorKt.StartEndTimeSelectorPreview((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                ((Integer) second).getClass();
                StreakCalendarScreenKt.StreakCalendarPlaceholder((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                ((Integer) second).getClass();
                StreakCounterKt.StreakCounterPreview((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                ((Integer) second).getClass();
                StreakCounterKt.StreakCounterFrozenPreview((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                ((Integer) second).getClass();
                StreakWeekViewerDayIconKt.IncompleteIcon((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                ((Integer) second).getClass();
                StreakWeekViewerDayIconKt.MissedIcon((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                ((Integer) second).getClass();
                StreakWeekViewerDayIconKt.CompletedIcon((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                ((Integer) second).getClass();
                StreakWeekViewerDayIconKt.GoalCompletedIcon((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                ((Integer) second).getClass();
                StreakWeekViewerDayIconKt.PerfectStreakIcon((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                ((Integer) second).getClass();
                StreakWeekViewerDayIconKt.GoalIcon((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                ((Integer) second).getClass();
                StreakWeekViewerDayIconKt.DefaultIcon((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 20:
                // Returns the smaller of the two boxed ints: (3, 7) gives 3, (-2, 0) gives -2, and
                // equal inputs return that value.
                return Integer.valueOf(Math.min(((Integer) first).intValue(), ((Integer) second).intValue()));
            case 21:
                ((Integer) second).getClass();
                StreakWeekViewerKt.StreakWeekViewerDebug((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 22:
                ((Integer) second).getClass();
                StreakWeekViewerKt.StreakWeekViewerPreview((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 23:
                SaverScope dismissScope = (SaverScope) first;
                SwipeToDismissBoxState swipeToDismissBoxState = (SwipeToDismissBoxState) second;
                // The saver scope is not consulted; the result is the current value read from the
                // state's nested snapshot state, cast to SwipeToDismissBoxValue.
                return (SwipeToDismissBoxValue) ((SnapshotMutableStateImpl) swipeToDismissBoxState.a.c).getValue();
            case 24:
                IntSize initialSize = (IntSize) first;
                IntSize targetSize = (IntSize) second;
                // Both sizes are ignored, so every pair of initial and target sizes gets a new
                // spec built from the same constant arguments.
                return AnimationSpecKt.e(220, 0, EasingKt.a, 2);
            case 25:
                ((Integer) second).getClass();
                SymptomsCheckInScreenKt.LoadingIndicator((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 26:
                ((Integer) second).getClass();
                SymptomsTrackerFeedbackOverlayKt.PulsingHeart((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 27:
                ((Integer) second).getClass();
                SymptomsTrackerFeedbackOverlayKt.CoachShimmer((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 28:
                ((Integer) second).getClass();
                SymptomsTrackerFeedbackOverlayKt.GradientBackground((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) second).getClass();
                SymptomsTrackerScreenKt.LoadingContent((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The arity argument is accepted but not stored; only the counter affects behaviour.
     */
    public ComposableDispatcher3(int arity, int counter) {
        this.$counter = counter;
    }

    /**
     * Behaves the same as the two-argument constructor, without the arity.
     */
    public ComposableDispatcher3(int counter) {
        this.$counter = counter;
    }
}
