/*
 * A color-space transfer curve that clamps negative inputs to 0, then raises them to 1/gamma
 * (variant 0) or to gamma (any other variant).
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaCurve implements DoubleFunction {
    public final int variant;
    public final double gamma;

    public GammaCurve(double d, int i) {
        this.variant = i;
        this.gamma = d;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double e(double d) {
        switch (this.variant) {
            case 0:
                // Clamping matters because Math.pow of a negative base with a fractional exponent
                // returns NaN. For example, -0.3 becomes 0 and yields 0.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                // With gamma 2.2 and input 0.5: 0.5^(1/2.2) ≈ 0.730.
                return Math.pow(d, 1.0d / this.gamma);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                // With gamma 2.2 and input 0.5: 0.5^2.2 ≈ 0.218, the inverse of the variant-0
                // curve.
                return Math.pow(d, this.gamma);
        }
    }
}
