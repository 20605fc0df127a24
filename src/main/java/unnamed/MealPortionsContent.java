/*
 * Re-runs one of three meal-portions composables with a captured content state, event callback and
 * changed flags, implementing Compose's two-argument callback. The composer argument is used,
 * while the incoming flags are unboxed and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.noting_tracker.portions.ui.compose.MealPortionsScreenKt;
import life.simple.feature.noting_tracker.portions.ui.model.MealPortionsUiState;

public final class MealPortionsContent implements Function2 {
    // Selects which composable this lambda calls.
    public final int kind;
    public final MealPortionsUiState.Content content;
    public final Function1 onEvent;
    public final int changed;

    public MealPortionsContent(MealPortionsUiState.Content content, Function1 onEvent, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Kind 0 calls b, kind 1 calls g, and any other kind calls a. Each sets bit 0 of changed
        // before updateChangedFlags, so a captured 4 becomes 5.
        switch(this.kind) {
            case 0: {
                MealPortionsScreenKt.b(this.content, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                MealPortionsScreenKt.g(this.content, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                MealPortionsScreenKt.a(this.content, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
