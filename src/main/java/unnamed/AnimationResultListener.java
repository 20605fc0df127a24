/*
 * Forwards a Lottie listener result by index: 0 sets it as the composition on an
 * AnimatedImageView's Lottie view, and any other index ignores the result and calls onError on a
 * story preload object.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

import life.simple.common.ui.view.AnimatedImageView;
import life.simple.repository.content.loader.StoryLoader$preloadImage$2$cancel$1;

public final class AnimationResultListener implements LottieListener {
    public final int index;
    /**
     * Its type must match what the index branch casts it to, or onResult throws
     * ClassCastException.
     */
    public final Object target;

    public AnimationResultListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.index;
        Object target = this.target;
        switch (i) {
            case 0:
                ((AnimatedImageView) target).lottieView.setComposition((LottieComposition) obj);
                return;
            default:
                ((StoryLoader$preloadImage$2$cancel$1) target).onError();
                return;
        }
    }
}
