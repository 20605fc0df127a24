/*
 * Zero-argument supplier that applies a static BrazeImageUtils call to the stored ImageView and
 * returns the result: e for variant 0, l for every other value.
 */
package unnamed;

import android.widget.ImageView;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeImageSupplier implements Function0 {
    public final int variant;
    public final ImageView imageView;

    public BrazeImageSupplier(ImageView imageView, int variant) {
        this.variant = variant;
        this.imageView = imageView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        ImageView imageView = this.imageView;
        switch (variant) {
            case 0:
                return BrazeImageUtils.e(imageView);
            default:
                return BrazeImageUtils.l(imageView);
        }
    }
}
