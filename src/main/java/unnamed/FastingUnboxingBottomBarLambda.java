/*
 * Replays a call to FastingUnboxingScreenKt.bottomBar with a stored modifier, bottom bar state and
 * action callback, using whatever Composer the caller supplies. Both kind branches run identical
 * code, so kind only chooses between equal paths. The incoming int is unboxed and dropped, and
 * updateChangedFlags(1) is passed every time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingBottomBarState;

public final class FastingUnboxingBottomBarLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final FastingUnboxingBottomBarState state;
    public final Function1 onAction;

    /**
     * The fourth int is ignored; only the fifth is stored as kind.
     */
    public FastingUnboxingBottomBarLambda(Modifier modifier, FastingUnboxingBottomBarState state, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.state = state;
        this.onAction = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FastingUnboxingScreenKt.bottomBar(this.modifier, this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                FastingUnboxingScreenKt.bottomBar(this.modifier, this.state, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
