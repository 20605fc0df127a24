package unnamed

import android.animation.ValueAnimator
import life.simple.common.ui.view.AnimatedProgressBar
import life.simple.common.ui.view.HeightAnimatedView
import life.simple.common.ui.view.animatable.AnimatableView
import life.simple.common.ui.view.animatable.AnimatableViewDelegate

/**
 * One listener serves several animators. `type` picks the branch and `target` must be of the class
 * that branch casts to, or the first frame throws ClassCastException.
 */
class AnimationUpdateHandler(
    val type: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Runs once per frame. The animated value must match the branch: Float for types 0 and 1,
     * Int for 2 and 6.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        if (this.type == 0) {
            val view = target as AnimatableView
            view.fraction = valueAnimator.animatedValue as Float
            // Schedules the redraw for the next display frame instead of drawing now.
            view.postInvalidateOnAnimation()
        } else if (this.type == 1) {
            val animatableViewDelegate = target as AnimatableViewDelegate


            animatableViewDelegate.fraction = valueAnimator.animatedValue as Float
            animatableViewDelegate.view.postInvalidateOnAnimation()
        } else if (this.type == 2) {
            val animatedProgressBar = target as AnimatedProgressBar

            animatedProgressBar.setProgress(valueAnimator.animatedValue as Int)
        } else if (this.type == 6) {
            val heightAnimatedView = target as HeightAnimatedView

            heightAnimatedView.currentHeight = valueAnimator.animatedValue as Int
            // A height change needs a new measure and layout pass, and invalidation alone
            // would not do that.
            heightAnimatedView.requestLayout()
        }
        // Type 9 (the smart camera menu's MenuImageView animationProgress) dropped: that view exists
        // nowhere in the tree and no app code builds this type.
        // Types 3, 4, 5, 7, 8 and the rest were the update listeners of library views (media3
        // DefaultTimeBar, material DeterminateDrawable, DrawerLayout and ClippableRoundedCornerLayout,
        // Lottie, CameraX ScreenFlashView) that R8 merged here; those libraries keep their own.
    }
}
