/*
 * Serves as a (Composer, Int) function that calls TrackScreenKt.TrackList again with the sixteen
 * values captured at construction. These are the item list, the list state, the spacing, two
 * booleans, eight tracker view models and three callbacks. The changed value from the caller is
 * unboxed and dropped. The stored masks, with bit 0 set, and the stored defaults go through
 * updateChangedFlags and are passed instead. invoke reads only final fields, so each call redraws
 * the list with the same captured objects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel;
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel;
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel;
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel;
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel;
import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryViewModel;
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel;
import life.simple.feature.track.ui.TrackScreenKt;

public final class TrackScreenComposable implements Function2 {

    public final List items;
    public final LazyListState listState;
    public final float spacing;
    public final boolean expanded;
    public final boolean selected;

    public final FastingBlockViewModel fastingViewModel;
    public final TrackCalendarViewModel calendarViewModel;
    public final TrackSymptomsEntryViewModel symptomsViewModel;

    public final TrackBodyStatusViewModel bodyStatusViewModel;
    public final TrackContentViewModel contentViewModel;
    public final WeightTrackerWidgetViewModel weightViewModel;

    public final TrackMovementTrackerViewModel movementViewModel;
    public final MealFeedbackTrackerViewModel mealFeedbackViewModel;

    /**
     * Filled from the constructor's shareListener; onSecondAction and onThirdAction come from
     * downloadListener and settingsListener, so these names differ from the parameter names.
     */
    public final Function1 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onThirdAction;
    /**
     * Taken from the masks argument; bit 0 is set on it at each invoke.
     */
    public final int changedFlags;
    /**
     * Taken from the flags argument and passed on without bit 0 being set.
     */
    public final int defaultFlags;

    /**
     * The parameter order matches the order of TrackList's arguments in invoke; onFirstAction and
     * onThirdAction share the type Function1, so swapping them still compiles but sends each
     * callback to the other slot.
     */
    public TrackScreenComposable(List list, LazyListState state,
                                 float spacing, boolean expanded, boolean selected,
                                 FastingBlockViewModel fastingBlock,
                                 TrackCalendarViewModel calendar,
                                 TrackSymptomsEntryViewModel symptoms,
                                 TrackBodyStatusViewModel bodyStatus,
                                 TrackContentViewModel content,
                                 WeightTrackerWidgetViewModel weight,
                                 TrackMovementTrackerViewModel movement,
                                 MealFeedbackTrackerViewModel mealFeedback,
                                 Function1 shareListener,
                                 Function0<Unit> downloadListener,
                                 Function1 settingsListener,
                                 int masks,
                                 int flags) {
        this.items = list;
        this.listState = state;
        this.spacing = spacing;
        this.expanded = expanded;
        this.selected = selected;
        this.fastingViewModel = fastingBlock;
        this.calendarViewModel = calendar;
        this.symptomsViewModel = symptoms;
        this.bodyStatusViewModel = bodyStatus;
        this.contentViewModel = content;
        this.weightViewModel = weight;
        this.movementViewModel = movement;
        this.mealFeedbackViewModel = mealFeedback;
        this.onFirstAction = shareListener;
        this.onSecondAction = downloadListener;
        this.onThirdAction = settingsListener;
        this.changedFlags = masks;
        this.defaultFlags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Setting bit 0 keeps the other bits; for example, masks 48 becomes 49 before
        // updateChangedFlags is applied.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int $default = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // The eight view models follow the two booleans in this order: fasting, calendar,
        // symptoms, body status, content, weight, movement, meal feedback.
        TrackScreenKt.TrackList(items, listState, spacing, expanded, selected, fastingViewModel, calendarViewModel, symptomsViewModel, bodyStatusViewModel, contentViewModel, weightViewModel, movementViewModel,
                mealFeedbackViewModel, onFirstAction, onSecondAction, onThirdAction, $composer, $changed, $default);
        return Unit.INSTANCE;
    }
}
