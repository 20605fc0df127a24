/*
 * Click handler for a meal row: it turns the stored MealRowUiState into a meal-feedback UI event,
 * passes that event to the stored callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState;

public final class MealRowClickDispatcher implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final MealRowUiState state;

    public MealRowClickDispatcher(Function1 function, MealRowUiState state, int i) {
        this.mode = i;
        this.callback = function;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MealRowUiState state = this.state;
        Function1 callback = this.callback;
        switch (mode) {
            // Mode 0 sends an edit-meal event for the row's meal with the flag set to false. Any
            // other mode sends an item-clicked event carrying both the meal and the row's item,
            // read from the state when clicked.
            case 0:
                {
                    callback.invoke(new MealFeedbackTrackerUiEvent.OnEditMealClicked(state.getMeal(), false));
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(new MealFeedbackTrackerUiEvent.OnMealItemClicked(state.getMeal(), state.getItem()));
                    return Unit.INSTANCE;
                }
        }
    }
}
