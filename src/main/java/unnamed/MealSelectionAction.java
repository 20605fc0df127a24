/*
 * Turns a meal selection callback into a no-argument action: invoke reads the stored meal's id,
 * hands it to the callback and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState;

public final class MealSelectionAction implements Function0 {
    public final Function1 onSelected;
    public final MealScheduleUiState.Meal meal;
    /**
     * All three branches of invoke run the same steps, so every kind value gives the same result.
     */
    public final int kind;

    public MealSelectionAction(Function1 function1, MealScheduleUiState.Meal meal, int i) {
        this.kind = i;
        this.onSelected = function1;
        this.meal = meal;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The id is fetched when invoke runs, not at construction, and is passed as the
                // callback's only argument.
                String id = this.meal.getId();
                this.onSelected.invoke(id);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                String id = this.meal.getId();
                this.onSelected.invoke(id);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            default: {
                String id = this.meal.getId();
                this.onSelected.invoke(id);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
        }
    }
}
