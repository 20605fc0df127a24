/*
 * Re-runs one of two fasting plan card composables with the arguments captured at construction,
 * matching the Composer-and-int signature of a recompose callback. Code 0 calls FastingGoalCard
 * and every other code calls FastingWindowCard. Both cards receive the same state, callback,
 * modifier and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.screen.fastingplans.edit.ui.components.FastingGoalCardKt;
import life.simple.screen.fastingplans.edit.ui.components.FastingWindowCardKt;
import life.simple.screen.fastingplans.edit.ui.model.FastingPlanEditUiState;

/**
 * Recompose callback for the fasting plan cards; {@link #variant} picks the goal card (0) or the window card.
 */
public final class FastingCardContentLambda implements Function2 {
    public final int variant;
    public final FastingPlanEditUiState state;
    public final Function1 onStateChange;
    public final Modifier modifier;
    /**
     * Changed flags of the original call. Invoke ORs in bit 0 before passing them on, so a stored
     * 6 becomes 7 ahead of updateChangedFlags, and the field itself stays 6.
     */
    public final int changed;
    /**
     * Default-argument mask, forwarded unchanged to either card.
     */
    public final int defaults;

    public FastingCardContentLambda(FastingPlanEditUiState fastingPlanEditUiState, Function1 onStateChange, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.state = fastingPlanEditUiState;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FastingGoalCardKt.FastingGoalCard(this.state, this.onStateChange, this.modifier, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FastingWindowCardKt.FastingWindowCard(this.state, this.onStateChange, this.modifier, composer2, updatedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
