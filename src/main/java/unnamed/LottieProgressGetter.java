/*
 * Exposes the progress of a LottieAnimatable as a no-argument callback that returns a boxed Float.
 * The value is read from the animatable on each invoke, so repeated calls follow the animation as
 * it advances.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieClipSpec;

import kotlin.jvm.functions.Function0;

import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedKt;

public final class LottieProgressGetter implements Function0 {
    public final int variant;
    public final LottieAnimatable animatable;

    public LottieProgressGetter(LottieAnimatable lottieAnimatable, int i) {
        this.variant = i;
        this.animatable = lottieAnimatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        LottieAnimatable lottieAnimatable = this.animatable;
        switch (i) {
            case 0:
                // Variant 0 calls AvoIconAnimatedKt.getFireClip before reading the progress;
                // variants 1 and above read the progress directly.
                LottieClipSpec.Frame frame = AvoIconAnimatedKt.getFireClip();
                return Float.valueOf(lottieAnimatable.getProgress());
            case 1:
                return Float.valueOf(lottieAnimatable.getProgress());
            default:
                return Float.valueOf(lottieAnimatable.getProgress());
        }
    }
}
