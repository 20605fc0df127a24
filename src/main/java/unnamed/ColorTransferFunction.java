/*
 * Evaluates one of eight transfer curves on a double, chosen by variant at construction and driven
 * by the coefficients in parameters. Variants 0, 1, 4 and 5 hand the work to ColorSpaces helpers.
 * Variants 2 and 3 evaluate a power curve at or above threshold d and a straight line below it.
 * Variant 6 and the default branch compute the matching inverses of 2 and 3, and any variant
 * outside 0 to 6 takes the default branch.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class ColorTransferFunction implements DoubleFunction {
    public final int variant;
    public final TransferParameters parameters;

    public ColorTransferFunction(TransferParameters parameters, int variant) {
        this.variant = variant;
        this.parameters = parameters;
    }

    @Override
    public final double e(double x) {
        switch (variant) {
            case 0: {
                TransferParameters params = parameters;
                float[] spacesData = ColorSpaces.a;
                return ColorSpaces.a(params, x);
            }
            case 1: {
                TransferParameters params = parameters;
                float[] spacesData = ColorSpaces.a;
                return ColorSpaces.c(params, x);
            }
            case 2: {
                TransferParameters params = parameters;
                double scale = params.getA();
                double offset = params.getB();
                double linearSlope = params.getC();
                double threshold = params.getD();
                double gamma = params.getGamma();
                // Worked example with a=0.5, b=0.5, c=2, d=0.25, gamma=2: x=0.5 is at or above d
                // and gives (0.25+0.5)^2 = 0.5625, while x=0.1 is below d and gives 2*0.1 = 0.2.
                return x >= threshold ? Math.pow(scale * x + offset, gamma) : linearSlope * x;
            }
            case 3: {
                TransferParameters params = parameters;
                double scale = params.getA();
                double offset = params.getB();
                double linearSlope = params.getC();
                double threshold = params.getD();
                double curveOffset = params.getE();
                double linearOffset = params.getF();
                double gamma = params.getGamma();
                // Same split as variant 2, except that e is added on the curve side and f on the
                // line side.
                return x >= threshold ? Math.pow(scale * x + offset, gamma) + curveOffset : linearSlope * x + linearOffset;
            }
            case 4: {
                TransferParameters params = parameters;
                float[] spacesData = ColorSpaces.a;
                return ColorSpaces.b(params, x);
            }
            case 5: {
                TransferParameters params = parameters;
                float[] spacesData = ColorSpaces.a;
                return ColorSpaces.d(params, x);
            }
            case 6: {
                TransferParameters params = parameters;
                double scale = params.getA();
                double offset = params.getB();
                double linearSlope = params.getC();
                double threshold = params.getD();
                // The threshold is compared in output space: d*c is the value where the linear
                // piece of variant 2 ends. With the numbers above, 0.5625 >= 0.5 gives
                // (sqrt(0.5625)-0.5)/0.5 = 0.5, which is the x that variant 2 started from.
                if (x >= threshold * linearSlope) {
                    return (Math.pow(x, 1.0 / params.getGamma()) - offset) / scale;
                } else {
                    return x / linearSlope;
                }
            }
            default: {
                TransferParameters params = parameters;
                double scale = params.getA();
                double offset = params.getB();
                double linearSlope = params.getC();
                double threshold = params.getD();
                double curveOffset = params.getE();
                double linearOffset = params.getF();
                double result;
                // Inverse of variant 3: e is subtracted before taking the root, and f is
                // subtracted before dividing by c.
                if (x >= threshold * linearSlope) {
                    result = (Math.pow(x - curveOffset, 1.0D / params.getGamma()) - offset) / scale;
                } else {
                    result = (x - linearOffset) / linearSlope;
                }

                return result;
            }
        }
    }
}
