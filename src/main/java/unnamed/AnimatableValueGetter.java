/*
 * Supplies the captured Animatable's e() value as a boxed Float each time it is called, so every
 * call reads the value fresh rather than reusing an earlier one.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

public final class AnimatableValueGetter implements Function0 {
    public final int variant;

    public final Animatable animatable;

    public AnimatableValueGetter(Animatable animatable, int variant) {
        this.variant = variant;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both variants do the same conversion, and e() must return a Number or the cast throws.
        switch (this.variant) {
            case 0:
                return Float.valueOf(((Number) this.animatable.e()).floatValue());
            default:
                return Float.valueOf(((Number) this.animatable.e()).floatValue());
        }
    }
}
