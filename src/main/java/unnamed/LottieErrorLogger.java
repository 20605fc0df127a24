/*
 * Handles Lottie failure results by variant. Variant 0 and any value other than 1 log the
 * Throwable through Timber under the tag Lottie, while variant 1 passes it to
 * LottieAnimationView.d.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

import life.simple.common.ui.view.AnimatedImageView;
import life.simple.screen.story.model.StoryPageView;

import timber.log.Timber;

public final class LottieErrorLogger implements LottieListener {
    public final int variant;

    public LottieErrorLogger(int variant) {
        this.variant = variant;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object value) {
        // The result must be a Throwable; anything else throws a ClassCastException before any
        // branch runs.
        Throwable error = (Throwable) value;
        switch (this.variant) {
            case 0:
                int i = AnimatedImageView.DEFAULT_VALUE;
                Timber.Forest forest = Timber.Forest;
                forest.tag("Lottie");
                forest.e(error);
                return;
            case 1:
                LottieAnimationView.d(error);
                return;
            default:
                int i2 = StoryPageView.ZERO;
                Timber.Forest forest2 = Timber.Forest;
                forest2.tag("Lottie");
                forest2.e(error);
                return;
        }
    }
}
