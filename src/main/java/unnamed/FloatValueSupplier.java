/*
 * Returns the stored float, boxed as a Float, from a no-argument function; every kind returns the
 * same value, and kind 1 also reads ProgressIndicatorKt.a before returning.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {

    public final int kind;

    public final float value;

    public FloatValueSupplier(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return value;
            case 1:
                CubicBezierEasing cubicBezierEasing = ProgressIndicatorKt.a;
                return value;
            default:
                return value;
        }
    }
}
