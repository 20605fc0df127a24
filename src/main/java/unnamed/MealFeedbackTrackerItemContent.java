/*
 * Restart lambda for the meal feedback tracker item: on invoke it passes the stored UI state and
 * action callback, with the Composer, to MealFeedbackTrackerItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealFeedbackTrackerItemKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealFeedbackTrackerUiState;

public final class MealFeedbackTrackerItemContent implements Function2 {
    public final int variant;
    public final MealFeedbackTrackerUiState state;
    public final Function1 onAction;

    public MealFeedbackTrackerItemContent(MealFeedbackTrackerUiState mealFeedbackTrackerUiState, Function1 function1, int changed, int variant) {
        this.variant = variant;
        this.state = mealFeedbackTrackerUiState;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        // Both branches make the same call with the same arguments, so the variant does not affect
        // the result.
        switch (this.variant) {
            case 0:
                ((Integer) flags).intValue();
                // The flags are built from the constant 1 alone, so every call passes the same
                // normalized mask whatever state is shown.
                MealFeedbackTrackerItemKt.MealFeedbackTrackerItem(this.state, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) flags).intValue();
                MealFeedbackTrackerItemKt.MealFeedbackTrackerItem(this.state, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
