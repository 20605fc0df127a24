/*
 * Sets field f of the captured AnimationState to false when invoked and returns Unit. Both variant
 * values take the same path.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStateReset implements Function0 {
    public final int variant;
    public final AnimationState animationState;

    public AnimationStateReset(int i, AnimationState animationState) {
        this.variant = i;
        this.animationState = animationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches write the same field with the same value, so the result does not depend on
        // variant.
        switch (this.variant) {
            case 0:
                this.animationState.f = false;
                return Unit.INSTANCE;
            default:
                this.animationState.f = false;
                return Unit.INSTANCE;
        }
    }
}
