/*
 * Replays a MealHistoryList call on a given Composer, using the list, toggle state and callback
 * captured at construction. Both selector branches run identical code, so the selector has no
 * effect on behavior.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealHistoryListKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealsExpandToggleUiState;

public final class MealHistoryListContent implements Function2 {
    /**
     * Any value leads to the same call, because the two branches are identical.
     */
    public final int variant;
    public final List meals;
    public final MealsExpandToggleUiState toggleState;
    public final Function1 onToggle;
    /**
     * Changed flags captured from the original call. invoke sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int flags;

    public MealHistoryListContent(List list, MealsExpandToggleUiState mealsExpandToggleUiState, Function1 function1, int i, int variant) {
        this.variant = variant;
        this.meals = list;
        this.toggleState = mealsExpandToggleUiState;
        this.onToggle = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is the force flag in Compose's changed encoding. For example, captured
                // flags of 6 become 7 before updateChangedFlags adjusts them.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MealHistoryListKt.MealHistoryList(this.meals, this.toggleState, this.onToggle, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MealHistoryListKt.MealHistoryList(this.meals, this.toggleState, this.onToggle, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
