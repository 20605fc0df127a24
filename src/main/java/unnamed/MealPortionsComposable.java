/*
 * Binds a portion item state and an action callback to one of three composable functions in
 * MealPortionsScreenKt, chosen by selector. When invoked as a Function2, it calls that function
 * with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.noting_tracker.portions.ui.compose.MealPortionsScreenKt;
import life.simple.feature.noting_tracker.portions.ui.model.PortionItemUiState;

public final class MealPortionsComposable implements Function2 {
    public final int selector;
    public final PortionItemUiState state;
    public final Function1 onAction;
    public final int changedFlags;

    public MealPortionsComposable(PortionItemUiState state, Function1 onAction, int changedFlags, int selector) {
        this.selector = selector;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int selector = this.selector;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Selector 0 calls h, 1 calls j and anything else calls f. All three receive the same
        // arguments.
        switch (selector) {
            case 0:
                // OR-ing with 1 sets bit 0 of the captured flags before updateChangedFlags, e.g. 6
                // becomes 7 and 7 stays 7.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                MealPortionsScreenKt.h(state, this.onAction, composer, updated);
                return Unit.INSTANCE;
            case 1:
                int updated1 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                MealPortionsScreenKt.j(state, this.onAction, composer, updated1);
                return Unit.INSTANCE;
            default:
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                MealPortionsScreenKt.f(state, this.onAction, composer, updated2);
                return Unit.INSTANCE;
        }
    }
}
