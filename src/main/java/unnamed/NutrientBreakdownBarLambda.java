/*
 * Restartable composable call for the two nutrient breakdown bars: each constructor saves a bar
 * state, four float sizes and a changed mask, and fixes kind. invoke then re-calls
 * NutrientBreakdownBar for kind 0 or CalorieZonesBar for kind 1 with the Composer it receives.
 * Both bars share the same size fields; only the type of state differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState;
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientBreakdownProgressBarKt;

public final class NutrientBreakdownBarLambda implements Function2 {
    public final int kind;
    /**
     * Holds a MacroBarState when kind is 0 and a CalorieZonesState when kind is 1; invoke casts it
     * by kind, so the two must stay in step.
     */
    public final Object state;
    public final float progressBarHeight;
    public final float barWidth;
    public final float spacing;
    public final float cornerRadius;
    public final int changed;

    public NutrientBreakdownBarLambda(MacroBarState macroBarState, float progressBarHeight, float barWidth, float spacing, float cornerRadius, int changed) {
        this.state = macroBarState;
        this.progressBarHeight = progressBarHeight;
        this.barWidth = barWidth;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.kind = 0;
    }

    public NutrientBreakdownBarLambda(CalorieZonesState calorieZonesState, float progressBarHeight, float barWidth, float spacing, float cornerRadius, int changed) {
        this.state = calorieZonesState;
        this.progressBarHeight = progressBarHeight;
        this.barWidth = barWidth;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.kind = 1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MacroBarState state = (MacroBarState) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NutrientBreakdownProgressBarKt.NutrientBreakdownBar(state, this.progressBarHeight, this.barWidth, this.spacing, this.cornerRadius, composer, flags);
                return Unit.INSTANCE;
            // Only kind 1 reaches this branch through the constructors.
            default:
                CalorieZonesState state2 = (CalorieZonesState) this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NutrientBreakdownProgressBarKt.CalorieZonesBar(state2, this.progressBarHeight, this.barWidth, this.spacing, this.cornerRadius, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
