/*
 * Re-invokes one of two unboxing button composables with the captured button model and click
 * callback when it is called with a Composer. Code 0 calls UnboxingButton, and every other code
 * calls UnboxingButtonContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingButton;

/**
 * Recompose callback for the fasting unboxing button composables; {@link #variant} selects which one.
 */
public final class FastingUnboxingLambda2 implements Function2 {
    public final int variant;
    public final FastingUnboxingButton button;
    public final Function1 onClick;
    public final int changed;

    public FastingUnboxingLambda2(FastingUnboxingButton fastingUnboxingButton, Function1 onClick, int changed, int variant) {
        this.variant = variant;
        this.button = fastingUnboxingButton;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is added on each call without changing the field, so repeated invokes each
                // pass the same value; for example, 4 becomes 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FastingUnboxingScreenKt.UnboxingButton(this.button, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FastingUnboxingScreenKt.UnboxingButtonContent(this.button, this.onClick, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
