/*
 * Sends a NotingTrackerUiEvent to the onEvent callback. Kind 0 sends OnMealIntervalSelected, and
 * any other kind sends OnRecentMealsFilterSelected; both events carry the same captured
 * MealIntervalName.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.model.food_tracker.MealIntervalName;

public final class MealIntervalSelectLambda implements Function0 {
    public final int kind;
    public final MealIntervalName mealIntervalName;
    public final Function1 onEvent;

    public MealIntervalSelectLambda(Function1 function1, MealIntervalName mealIntervalName, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.mealIntervalName = mealIntervalName;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new event object is created on every invoke, and the value onEvent returns is
                // ignored in favour of Unit.
                this.onEvent.invoke(new NotingTrackerUiEvent.OnMealIntervalSelected(this.mealIntervalName));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new NotingTrackerUiEvent.OnRecentMealsFilterSelected(this.mealIntervalName));
                return Unit.INSTANCE;
        }
    }
}
