/*
 * Handles an edit request from a swipeable meal row. It first resets the row's swipe and drag
 * state, then sends OnEditMealClicked with the row's id to the current event callback. Kind 0
 * sends the flag true and returns Unit; any other kind sends false and returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.SwipeableMealRowKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState;

public final class SwipeableMealRowEditAction implements Function0 {
    public final int kind;
    public final MealRowUiState rowState;
    public final CoroutineScope scope;
    public final MutableState swipeState;
    public final AnchoredDraggableState dragState;
    /**
     * Holds the event callback as state, so invoke uses whichever Function1 is stored when it
     * runs, not the one present when this object was built.
     */
    public final MutableState onEvent;

    public SwipeableMealRowEditAction(MealRowUiState mealRowUiState, CoroutineScope coroutineScope, MutableState mutableState, AnchoredDraggableState anchoredDraggableState, MutableState onEventState, int i) {
        this.kind = i;
        this.rowState = mealRowUiState;
        this.scope = coroutineScope;
        this.swipeState = mutableState;
        this.dragState = anchoredDraggableState;
        this.onEvent = onEventState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        State onEvent = this.onEvent;
        switch (this.kind) {
            case 0:
                // Resetting comes before the event, so the swipe state is already reset even if
                // the callback throws.
                SwipeableMealRowKt.resetSwipeState(this.rowState, this.scope, this.swipeState, this.dragState);
                ((Function1) onEvent.getValue()).invoke(new MealFeedbackTrackerUiEvent.OnEditMealClicked(this.rowState.id, true));
                return Unit.INSTANCE;
            default:
                SwipeableMealRowKt.resetSwipeState(this.rowState, this.scope, this.swipeState, this.dragState);
                ((Function1) onEvent.getValue()).invoke(new MealFeedbackTrackerUiEvent.OnEditMealClicked(this.rowState.id, false));
                // This kind returns Boolean.TRUE instead of Unit, so its caller receives a boolean
                // result.
                return Boolean.TRUE;
        }
    }
}
