/*
 * Runs one of thirty branches on a single Compose MutableState, picked by kind. Most kinds just
 * set the state to true, false or null and return Unit. Some read a Boolean, a LazyListState or a
 * LayoutCoordinates out of the state and return it. A few rebuild a copy of a
 * StreakWeekViewerState, and the default vibrates before setting true. The state holds a different
 * type for each kind, so a kind must be paired with a state of the matching type, or the cast
 * inside that case throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState;
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState;
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState;
import life.simple.common.ui_compose.view.TimeWindowViewComposeKt;
import life.simple.common.util.vibrator.AppVibrator;
import life.simple.common.util.vibrator.VibrationPattern;

public final class StateSetterLambda3
    implements Function0 {

    public final int kind;
    public final MutableState state;
    @Override
    public final Object invoke() {

        int kind = this.kind;
        boolean booleanValue;
        Object value;
        boolean scrolled = false;
        MutableState mutableState = this.state;

        switch (kind) {
            // Kinds 0, 3, 6, 8, 15, 23, 26, 27 and 28 each set false; kinds 1, 2, 5, 7, 14, 21, 22
            // and 25 each set true.
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                // Clears the state to null, so the state must accept a nullable value.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:

                // A cast of null succeeds, so a null state yields null here; the state itself is
                // not changed.
                return (LayoutCoordinates) mutableState.getValue();
            case 19:
                IntRange pmHourRange2 = TimeWindowViewComposeKt.PmHourRange;

                ((Function0) mutableState.getValue()).invoke();

                return Unit.INSTANCE;
            case 18:
                IntRange pmHourRange = TimeWindowViewComposeKt.PmHourRange;

                value = mutableState.getValue();
                // Kinds 12, 13, 17 and 18 return the stored Boolean; a null value throws
                // NullPointerException on unboxing.
                booleanValue = ((Boolean) value).booleanValue();

                return Boolean.valueOf(booleanValue);
            case 17:
                value = mutableState.getValue();
                booleanValue = ((Boolean) value).booleanValue();

                return Boolean.valueOf(booleanValue);
            case 16:
                booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                // A toggle: true becomes false and false becomes true, read from and written to
                // the same state.
                mutableState.setValue(Boolean.valueOf(!booleanValue));

                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                value = mutableState.getValue();
                booleanValue = ((Boolean) value).booleanValue();

                return Boolean.valueOf(booleanValue);
            case 12:
                value = mutableState.getValue();
                booleanValue = ((Boolean) value).booleanValue();

                return Boolean.valueOf(booleanValue);
            case 11:
                StreakWeekViewerBackgroundState mBackgroundState = ((StreakWeekViewerState) mutableState.getValue()).background;
                StreakWeekViewerBackgroundState.StartEnd mStartEndBg;
                StreakWeekViewerBackgroundState.End mEndBg;
                StreakWeekViewerBackgroundState newBackgroundState;
                // The background cycles by type: StartEnd(end) becomes End(end), End(end) becomes
                // StartEnd(0, end), and anything else becomes Empty; for example, End(4) turns
                // into StartEnd(0, 4).
                if (mBackgroundState instanceof StreakWeekViewerBackgroundState.StartEnd) {
                    mStartEndBg = (StreakWeekViewerBackgroundState.StartEnd) mBackgroundState;
                    newBackgroundState = new StreakWeekViewerBackgroundState.End(mStartEndBg.getEndIndexInclusive());
                } else if (mBackgroundState instanceof StreakWeekViewerBackgroundState.End) {
                    mEndBg = (StreakWeekViewerBackgroundState.End) mBackgroundState;

                    newBackgroundState = new StreakWeekViewerBackgroundState.StartEnd(0, mEndBg.getEndIndexInclusive());
                } else {
                    StreakWeekViewerBackgroundState.Empty empty = StreakWeekViewerBackgroundState.Empty.INSTANCE;
                    newBackgroundState = empty;
                }
                // The copy starts from the current state value and receives the new background.
                mutableState.setValue(StreakWeekViewerState.copy$default((StreakWeekViewerState) mutableState.getValue(), null, newBackgroundState, false, false, 13));

                return Unit.INSTANCE;
            case 10:
                // Flips the enabled flag: the current value is read for the negation and passed
                // into copy$default.
                mutableState.setValue(StreakWeekViewerState.copy$default((StreakWeekViewerState) mutableState.getValue(), null, null, !((StreakWeekViewerState) mutableState.getValue()).enabled, false, 11));

                return Unit.INSTANCE;
            case 9:
                StreakWeekViewerState mNewStreakStateValue = (StreakWeekViewerState) mutableState.getValue();
                List<StreakWeekViewerDayState> mNewStreakStateDays = ((StreakWeekViewerState) mutableState.getValue()).getDays();
                ArrayList<StreakWeekViewerDayState> mNewDayStates = new ArrayList<StreakWeekViewerDayState>(CollectionsKt.collectionSizeOrDefault(mNewStreakStateDays, 10));
                // Each day is copied with its highlighted flag inverted, keeping list order; the
                // new list is presized from the source size, with 10 as the fallback.
                for (StreakWeekViewerDayState d : mNewStreakStateDays) {
                    boolean highlighted = !d.getHighlighted();
                    mNewDayStates.add(StreakWeekViewerDayState.copy$default(d, null, false, false, highlighted, 223));
                }
                // The new day list goes into a copy of the state value that was read before the
                // loop.
                mutableState.setValue(StreakWeekViewerState.copy$default(mNewStreakStateValue, mNewDayStates, null, false, false, 14));
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                LazyListState listState = (LazyListState) mutableState.getValue();
                LazyListState listStateScrolled = (LazyListState) mutableState.getValue();
                // Returns true once the list has scrolled at all: index 3 gives true, index 0 with
                // offset 12 gives true, and index 0 with offset 0 gives false.
                if (listState.getFirstVisibleItemIndex() <= 0) {
                    if (listStateScrolled.getFirstVisibleItemScrollOffset() > 0) {
                        return Boolean.TRUE;
                    }
                    return Boolean.valueOf(scrolled);
                } else {
                    scrolled = true;
                }
                return Boolean.valueOf(scrolled);
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 reaches this branch; the click pattern plays before the
                // state is set to true.
                AppVibrator.INSTANCE.vibrate(VibrationPattern.CLICK);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The state is the first argument and the kind the second.
     */
    public StateSetterLambda3(MutableState mutableState, int kind) {

        this.kind = kind;
        this.state = mutableState;
    }
}
