/*
 * Zero-argument function that returns the stored dp value passed through density.R1, boxed as a
 * Float. Both modes compute the same result, and each call reads SheetDefaultsKt.a before
 * converting.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class SheetDensityLambda implements Function0 {
    /**
     * Read afresh on each invoke; the field is final, so every call converts the same value with
     * the same Density.
     */
    public final float dp;
    public final Density density;
    public final int mode;

    public SheetDensityLambda(Density density, float f, int i) {
        this.mode = i;
        this.density = density;
        this.dp = f;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        float f = this.dp;
        Density density = this.density;
        switch (i) {
            case 0:
                TweenSpec tweenSpec = SheetDefaultsKt.a;
                return Float.valueOf(density.R1(f));
            default:
                TweenSpec tweenSpec2 = SheetDefaultsKt.a;
                return Float.valueOf(density.R1(f));
        }
    }
}
