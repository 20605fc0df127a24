/*
 * Restart lambda for two nutrition composables: caseId 1 calls NutritionWidget and any other value
 * calls LegendInfoPopup, each with the stored state and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.NutritionWidgetUiState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.NutritionWidgetKt;

public final class NutritionWidgetLambda2 implements Function2 {
  public final NutritionWidgetUiState state;

  public final Function1 callback;

  public final int caseId;

  public NutritionWidgetLambda2(NutritionWidgetUiState state, Function1 callback, int flags, int caseId) {
    this.caseId = caseId;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).intValue();
    switch (this.caseId) {
      case 1: {
        // The changed mask is the constant 1 run through updateChangedFlags, not the changed
        // argument, which is only unboxed; the flags constructor argument plays no part.
        NutritionWidgetKt.NutritionWidget(this.state, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      } 
    } 
    NutritionWidgetKt.LegendInfoPopup(this.state, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}
