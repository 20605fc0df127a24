/*
 * Adapts an Android RGB colour space to a Compose DoubleFunction, using one of the space's two
 * transfer functions as chosen by a kind code fixed at construction.
 */
package unnamed;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class ColorSpaceTransferFunction implements DoubleFunction {
    public final int kind;
    public final ColorSpace colorSpace;

    public ColorSpaceTransferFunction(ColorSpace colorSpace, int i) {
        this.kind = i;
        this.colorSpace = colorSpace;
    }

    // Kind 0 applies the opto-electronic transfer function, any other kind the electro-optical one.
    @Override
    public final double invoke(double d) {
        int i = this.kind;
        ColorSpace space = this.colorSpace;
        switch (i) {
            case 0:
                // Both branches cast the space to ColorSpace.Rgb on every call, so a non-RGB space
                // only fails, with ClassCastException, once invoke runs.
                return ((ColorSpace.Rgb) space).getOetf().applyAsDouble(d);
            default:
                // Every kind other than 0, including negative values, lands here.
                return ((ColorSpace.Rgb) space).getEotf().applyAsDouble(d);
        }
    }
}
