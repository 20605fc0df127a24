/*
 * Click callback for a meal suggestion in the noting tracker: each invocation wraps the stored
 * suggestion and list in a new OnSuggestClicked event, sends it to the stored event handler and
 * returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.repository.food_tracker.model.MealSuggestion;

public final class SuggestClickAction implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final MealSuggestion suggestion;
    public final List list;

    public SuggestClickAction(Function1 function1, MealSuggestion mealSuggestion, List list, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.suggestion = mealSuggestion;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        List list = this.list;
        MealSuggestion mealSuggestion = this.suggestion;
        Function1 function1 = this.onEvent;
        // Every kind builds the same event, so the kind value does not change what the handler
        // receives.
        switch (i) {
            case 0:
                function1.invoke(new NotingTrackerUiEvent.OnSuggestClicked(mealSuggestion, list));
                return Unit.INSTANCE;
            default:
                function1.invoke(new NotingTrackerUiEvent.OnSuggestClicked(mealSuggestion, list));
                return Unit.INSTANCE;
        }
    }
}
