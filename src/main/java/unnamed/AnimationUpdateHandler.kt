package unnamed

import android.animation.ValueAnimator
import androidx.camera.core.Logger
import androidx.camera.view.ScreenFlashView
import androidx.core.graphics.ColorUtils
import androidx.drawerlayout.widget.DrawerLayout
import androidx.media3.ui.DefaultTimeBar
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.navigation.DrawerLayoutUtils
import com.google.android.material.progressindicator.DeterminateDrawable
import life.simple.common.ui.view.AnimatedProgressBar
import life.simple.common.ui.view.HeightAnimatedView
import life.simple.common.ui.view.animatable.AnimatableView
import life.simple.common.ui.view.animatable.AnimatableViewDelegate
import life.simple.screen.smart_camera.ui.menu.MenuImageView

/**
 * One listener serves several animators. `type` picks the branch and `target` must be of the class
 * that branch casts to, or the first frame throws ClassCastException.
 */
class AnimationUpdateHandler(
    val type: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Runs once per frame. The animated value must match the branch: Float for types 0, 1, 3, 9
     * and the final else, Int for 2 and 6, FloatArray for 8.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Types 5 and 7 are handled by the else arms of the `!=` checks below: 5 sets the
        // DrawerLayout scrim, 7 goes to LottieDrawable.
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
        } else if (this.type == 3) {
            val defaultTimeBar = target as DefaultTimeBar

            (valueAnimator.animatedValue as Float).let { f ->
                defaultTimeBar.F = f
                defaultTimeBar.invalidate(defaultTimeBar.a)
                Unit
            }
        } else if (this.type == 4) {
            val determinateDrawable = target as DeterminateDrawable
            determinateDrawable.p.e =
                determinateDrawable.u.getInterpolation(determinateDrawable.t.animatedFraction)
        } else if (this.type != 5) {
            if (this.type == 6) {
                val heightAnimatedView = target as HeightAnimatedView

                heightAnimatedView.currentHeight = valueAnimator.animatedValue as Int
                // A height change needs a new measure and layout pass, and invalidation alone
                // would not do that.
                heightAnimatedView.requestLayout()
            } else if (this.type != 7) {
                if (this.type == 8) {
                    val clippableRoundedCornerLayout = target as ClippableRoundedCornerLayout


                    // The view's current bounds are passed unchanged, so only the FloatArray
                    // varies from frame to frame.
                    clippableRoundedCornerLayout.a(
                        clippableRoundedCornerLayout.left, clippableRoundedCornerLayout.top,
                        clippableRoundedCornerLayout.right, clippableRoundedCornerLayout.bottom,
                        valueAnimator.animatedValue as FloatArray
                    )
                } else if (this.type == 9) {
                    val menuImageView = target as MenuImageView

                    menuImageView.animationProgress = valueAnimator.animatedValue as Float
                    menuImageView.postInvalidateOnAnimation()
                } else {
                    // Every type outside 0 to 9 ends up here, so an unexpected type must still
                    // target a ScreenFlashView.
                    val screenFlashView = target as ScreenFlashView
                    Logger.a(
                        "ScreenFlashView",
                        "animateToFullOpacity: value = " + (valueAnimator.animatedValue as Float)
                    )
                    // The log line and the alpha read the same animatedValue, so the logged number
                    // is the alpha that gets set.
                    screenFlashView.alpha = valueAnimator.animatedValue as Float
                }
            } else {
                LottieDrawable.h(target as LottieDrawable, valueAnimator)
            }
        } else {
            (target as DrawerLayout).setScrimColor(
                ColorUtils.l(
                    -1728053248, AnimationUtils.c(
                        DrawerLayoutUtils.a, 0, valueAnimator.animatedFraction
                    )
                )
            )
        }
    }
}
