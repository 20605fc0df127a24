/*
 * Function1 adapter that turns a UI callback value into an argument for the stored onEvent
 * function, chosen by kind. Most branches wrap the argument in a feature-specific event object.
 * Case 0 first parses a string into an Integer, and cases 2 and 3 pass a plain date or date-time
 * taken from a snapped picker value. All branches return Unit except 2 and 3, which return the
 * snapped value's index so the caller gets it back.
 */
package unnamed;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import life.simple.common.ui_compose.wheel_picker.core.model.SnappedDate;
import life.simple.common.ui_compose.wheel_picker.core.model.SnappedDateTime;
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetUiEvent;
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent;
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseItemUiState;
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent;
import life.simple.screen.explore.tea.core.ExploreUiEvent;
import life.simple.screen.explore.ui.model.WorkoutContentState;

public final class UiEventDispatcher implements Function1 {
    // selects which event invoke sends
    public final int kind;
    /**
     * Called exactly once per invoke, except in case 0 when parsing fails.
     */
    public final Function1 onEvent;

    public UiEventDispatcher(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Every branch casts obj without checking, so a value of the wrong type raises
                // ClassCastException.
                String it = (String) obj;
                Function1 function1 = this.onEvent;
                // toIntOrNull yields null for anything that is not a plain base-10 int. For
                // example, "42" gives 42 and is sent, while "", "4.2" or "3000000000" (beyond Int
                // range) give null and nothing is sent.
                Integer value = StringsKt.toIntOrNull(it);
                if (value != null) {
                    function1.invoke(value);
                }
                return unit;
            }
            case 1: {
                String it = (String) obj;
                // The raw string is wrapped without any parsing or checking.
                this.onEvent.invoke(new WeightTrackerWidgetUiEvent.IntelligentFeedbackDeeplinkClicked(it));
                return unit;
            }
            case 2: {
                SnappedDate it = (SnappedDate) obj;
                this.onEvent.invoke(it.getLocalDate());
                // Returns the index instead of Unit, after the date has been delivered.
                return it.getIndex();
            }
            case 3: {
                SnappedDateTime it = (SnappedDateTime) obj;
                this.onEvent.invoke(it.getLocalDateTime());
                // Same contract as case 2, for date-time values.
                return it.getIndex();
            }
            case 4: {
                ExerciseItemUiState it = (ExerciseItemUiState) obj;
                this.onEvent.invoke(new WorkoutDetailsUiEvent.ExerciseClicked(it));
                return unit;
            }
            case 5: {
                DayOfWeek it = (DayOfWeek) obj;
                // The DayOfWeek argument is carried inside an OnTimeClick event.
                this.onEvent.invoke(new WorkoutScheduleUiEvent.OnTimeClick(it));
                return unit;
            }
            case 6: {
                WorkoutContentState content = (WorkoutContentState) obj;
                // Cases 6 to 14 and the default all emit ContentShowed for the given content.
                this.onEvent.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentShowed(content));
                return unit;
            }
            case 7: {
                WorkoutContentState content = (WorkoutContentState) obj;
                this.onEvent.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentShowed(content));
                return unit;
            }
            case 8: {
                WorkoutContentState content = (WorkoutContentState) obj;
                this.onEvent.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentShowed(content));
                return unit;
            }
            case 9: {
                WorkoutContentState content = (WorkoutContentState) obj;
                this.onEvent.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentShowed(content));
                return unit;
            }
            case 10: {
                WorkoutContentState content = (WorkoutContentState) obj;
                this.onEvent.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentShowed(content));
                return unit;
            }
            case 11: {
                WorkoutContentState content = (WorkoutContentState) obj;
                this.onEvent.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentShowed(content));
                return unit;
            }
            case 12: {
                WorkoutContentState content = (WorkoutContentState) obj;
                this.onEvent.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentShowed(content));
                return unit;
            }
            case 13: {
                WorkoutContentState content = (WorkoutContentState) obj;
                this.onEvent.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentShowed(content));
                return unit;
            }
            case 14: {
                WorkoutContentState content = (WorkoutContentState) obj;
                this.onEvent.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentShowed(content));
                return unit;
            }
            case 15: {
                WorkoutContentState content = (WorkoutContentState) obj;
                // Only kind 15 reports a click rather than a display of the content.
                this.onEvent.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentClick(content));
                return unit;
            }
            // Kinds above 15 and negative kinds land here and send ContentShowed.
            default: {
                WorkoutContentState content = (WorkoutContentState) obj;
                this.onEvent.invoke(new ExploreUiEvent.WorkoutUiEvent.ContentShowed(content));
                return unit;
            }
        }
    }
}
