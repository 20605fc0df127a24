/*
 * Reacts to a Lottie composition finishing loading by starting the host view's animation if a play
 * request was waiting, then fading the animation view in. The kind code picks how the host
 * ViewGroup is cast. Kind 0 expects an AnimatedImageView, gates playback on readyToPlay and fades
 * in only when fadeIn is set. Any other kind expects a StoryPageView, gates playback on
 * imageLoaded and always fades in.
 */
package unnamed;

import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

import life.simple.common.ui.utils.ViewExtensionsKt;
import life.simple.common.ui.view.AnimatedImageView;
import life.simple.screen.story.model.StoryPageView;

public final class AnimationLoadedListener implements LottieOnCompositionLoadedListener {
    public final int kind;
    /**
     * The view must match kind, because a mismatched view type throws ClassCastException in
     * onCompositionLoaded.
     */
    public final ViewGroup view;

    public AnimationLoadedListener(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.view = viewGroup;
    }

    @Override // com.airbnb.lottie.LottieOnCompositionLoadedListener
    public final void onCompositionLoaded(LottieComposition lottieComposition) {
        int i = this.kind;
        ViewGroup viewGroup = this.view;
        switch (i) {
            case 0:
                AnimatedImageView animatedImageView = (AnimatedImageView) viewGroup;
                LottieAnimationView lottieAnimationView = animatedImageView.animationView;
                if (animatedImageView.playPending && animatedImageView.readyToPlay) {
                    // Clearing playPending before playing means a later load callback does not
                    // start playback again for the same request.
                    animatedImageView.playPending = false;
                    lottieAnimationView.playAnimation();
                }
                if (animatedImageView.fadeIn) {
                    ViewExtensionsKt.fadeInWithDefaultDuration(lottieAnimationView);
                    return;
                }
                return;
            default:
                int i2 = StoryPageView.ZERO;
                StoryPageView storyPageView = (StoryPageView) viewGroup;
                LottieAnimationView lottieAnimationView2 = storyPageView.animationView;
                if (storyPageView.playPending && storyPageView.imageLoaded) {
                    storyPageView.playPending = false;
                    lottieAnimationView2.playAnimation();
                }
                ViewExtensionsKt.fadeInWithDefaultDuration(lottieAnimationView2);
                return;
        }
    }
}
