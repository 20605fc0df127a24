/*
 * Zero-argument callback that applies a swipe state to a meal row through
 * SwipeableMealRowKt.applySwipeState, using the three captured MutableStates and the row state.
 * classId picks the variant. Id 0 passes true as the fifth argument and returns Unit. Any other id
 * passes false there and returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.track.adapter.mealfeedback.compose.ui.SwipeableMealRowKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState;

public final class SwipeToggleLambda implements Function0 {
    public final int classId;
    public final MutableState offsetState;
    public final MealRowUiState mealRowState;
    public final MutableState revealState;
    public final MutableState dismissState;

    /**
     * classId comes last in the parameter list but is assigned first; callers must pass it in the
     * trailing position.
     */
    public SwipeToggleLambda(MutableState offsetState, MealRowUiState mealRowState, MutableState revealState, MutableState dismissState, int classId) {
        this.classId = classId;
        this.offsetState = offsetState;
        this.mealRowState = mealRowState;
        this.revealState = revealState;
        this.dismissState = dismissState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches pass false as the final argument; only the fifth argument and the return
        // value differ.
        switch (this.classId) {
            case 0:
                SwipeableMealRowKt.applySwipeState(this.offsetState, this.mealRowState, this.revealState, this.dismissState, true, false);
                return Unit.INSTANCE;
            default:
                SwipeableMealRowKt.applySwipeState(this.offsetState, this.mealRowState, this.revealState, this.dismissState, false, false);
                return Boolean.TRUE;
        }
    }
}
