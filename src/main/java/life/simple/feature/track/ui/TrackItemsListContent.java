/*
 * Fills a LazyListScope with one entry per element of the items list when invoked. It passes the
 * list size to scope.items together with three objects built around that same list: one for keys,
 * one for content types and one for item content. The content object also receives every view
 * model, both flags and all three callbacks, so each row can pick its widget and forward events.
 * Everything is captured at construction, and invoke can run again with the same references.
 */
package life.simple.feature.track.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel;
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel;
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel;
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel;
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel;
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel;
import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryViewModel;
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel;

import unnamed.DispatchFunction2;

/**
 * Adds one lazy list item per track screen item.
 */
public final class TrackItemsListContent implements Function1 {
    /**
     * The list is read on every invoke, and the key, content type and content objects all index
     * into this same instance.
     */
    public final List items;
    /**
     * The view models are never used here. They are only forwarded to the item content object,
     * which decides per item which one applies.
     */
    public final FastingBlockViewModel fastingBlockViewModel;
    public final TrackCalendarViewModel calendarViewModel;
    public final TrackSymptomsEntryViewModel symptomsEntryViewModel;
    public final TrackBodyStatusViewModel bodyStatusViewModel;
    public final TrackContentViewModel contentViewModel;
    public final WeightTrackerWidgetViewModel weightTrackerViewModel;
    public final TrackMovementTrackerViewModel movementTrackerViewModel;
    public final MealFeedbackTrackerViewModel mealFeedbackTrackerViewModel;
    /**
     * The enabled and visible flags are forwarded unchanged to every row.
     */
    public final boolean enabled;
    public final boolean visible;
    /**
     * The onItemEvent, onAction and onItemAction callbacks are handed to every row, so all items
     * share the same handlers.
     */
    public final Function1 onItemEvent;
    public final Function0 onAction;
    public final Function1 onItemAction;

    public TrackItemsListContent(List items, FastingBlockViewModel fastingBlockViewModel,
            TrackCalendarViewModel calendarViewModel, TrackSymptomsEntryViewModel symptomsEntryViewModel,
            TrackBodyStatusViewModel bodyStatusViewModel, TrackContentViewModel contentViewModel,
            WeightTrackerWidgetViewModel weightTrackerViewModel, TrackMovementTrackerViewModel movementTrackerViewModel,
            MealFeedbackTrackerViewModel mealFeedbackTrackerViewModel, boolean enabled, boolean visible,
            Function1 onItemEvent, Function0 onAction, Function1 onItemAction) {
        this.items = items;
        this.fastingBlockViewModel = fastingBlockViewModel;
        this.calendarViewModel = calendarViewModel;
        this.symptomsEntryViewModel = symptomsEntryViewModel;
        this.bodyStatusViewModel = bodyStatusViewModel;
        this.contentViewModel = contentViewModel;
        this.weightTrackerViewModel = weightTrackerViewModel;
        this.movementTrackerViewModel = movementTrackerViewModel;
        this.mealFeedbackTrackerViewModel = mealFeedbackTrackerViewModel;
        this.enabled = enabled;
        this.visible = visible;
        this.onItemEvent = onItemEvent;
        this.onAction = onAction;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        TrackScreenKt$TrackItemsList$1$1$1 keyLambda = TrackScreenKt$TrackItemsList$1$1$1.INSTANCE;
        DispatchFunction2 contentTypeLambda = new DispatchFunction2(7);
        List items = this.items;
        // The count is taken once per invoke. An empty list gives 0, and no rows are added.
        int size = items.size();
        TrackScreenKt$TrackItemsList_1qm3HtM$lambda$0$0$$inlined$items$1 key = new TrackScreenKt$TrackItemsList_1qm3HtM$lambda$0$0$$inlined$items$1(items);
        // The content-type object combines contentTypeLambda with the list, so each index's type
        // comes from its element.
        TrackScreenKt$TrackItemsList_1qm3HtM$lambda$0$0$$inlined$items$2 contentType = new TrackScreenKt$TrackItemsList_1qm3HtM$lambda$0$0$$inlined$items$2(contentTypeLambda,
                items);
        TrackScreenKt$TrackItemsList_1qm3HtM$lambda$0$0$$inlined$items$3 itemContent = new TrackScreenKt$TrackItemsList_1qm3HtM$lambda$0$0$$inlined$items$3(items,
                fastingBlockViewModel, this.calendarViewModel, symptomsEntryViewModel, bodyStatusViewModel,
                contentViewModel, weightTrackerViewModel, movementTrackerViewModel, mealFeedbackTrackerViewModel,
                enabled, visible, onItemEvent, onAction, onItemAction);
        // LazyListScope.items calls the key, content type and content objects for each index from
        // 0 to size minus 1. The content is wrapped in a ComposableLambdaImpl so the list can
        // compose it as a composable item.
        scope.items(size, key, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
