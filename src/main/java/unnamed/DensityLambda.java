/*
 * Holds a Density and applies one of four density-based conversions chosen by kind, taking an
 * Integer, a FontVariation.Setting or a Float as input.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DensityLambda implements Function1 {
    public final int kind;
    public final Density density;

    public DensityLambda(Density density, int kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((Integer) obj).intValue();
                Density density = this.density;
                return Integer.valueOf(-density.C0(40.0f));
            }
            case 1: {
                int index = ((Integer) obj).intValue();
                Density density = this.density;
                // R1's float result is truncated toward zero before the addition. For example,
                // index 3 plus a result of 63.9 gives 66.
                return Integer.valueOf(index + ((int) density.R1(24.0f)));
            }
            case 2: {
                FontVariation.Setting it = (FontVariation.Setting) obj;
                // Builds the quoted result of b(), a space, then the value for this density. For
                // example, b() returning X and a value of 1.0 gives 'X' 1.0.
                return "'" + it.b() + "' " + it.toVariationValue(this.density);
            }
            default: {
                ((Float) obj).floatValue();
                Density density = this.density;
                return Float.valueOf(density.R1(56.0f));
            }
        }
    }
}
