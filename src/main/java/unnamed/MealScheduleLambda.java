/*
 * Re-runs one meal-schedule composable for a captured meal and event callback: variant 0 calls
 * MealRow, and any other value calls MealDoneButton, each with the composer taken from p1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.fasting_settings.meal_schedule.ui.MealScheduleScreenKt;
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState;

public final class MealScheduleLambda implements Function2 {
    public final int variant;
    public final MealScheduleUiState.Meal meal;
    public final Function1 onEvent;

    public MealScheduleLambda(MealScheduleUiState.Meal meal, Function1 function1, int i, int variant) {
        this.variant = variant;
        this.meal = meal;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (i) {
            case 0:
                // The meal and onEvent are passed through unchanged, and both branches return
                // Unit.
                MealScheduleScreenKt.MealRow(this.meal, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                MealScheduleScreenKt.MealDoneButton(this.meal, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
