/*
 * Runs when a press on the compare view ends; besides the quick-tap toggle, every release cancels
 * pending hold work and animates progress from its current value back to 0.
 */
package life.simple.screen.weightcompare

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import unnamed.WeightCompareAnimatorListener

internal class RestartCompareAnimation(private val viewModel: WeightCompareViewModel) : Function0<Unit> {
    override fun invoke() {
        val flow = viewModel.toggleProgress
        // A release shortly after the press counts as a tap and toggles between 0 and 1
        if (System.currentTimeMillis() - viewModel.actionDownTime < 300L) {
            val animator = viewModel.toggleAnimator
            // A running toggle animation is not restarted, so quick repeated taps don't stack.
            if (animator == null || !animator.isRunning) {
                // At exactly 1 the toggle animates to 0; any other value, e.g. 0.4, animates up to
                // 1.
                val shouldFadeIn = flow.value == 1f
                val fadeAnimator = ValueAnimator.ofFloat(flow.value, if (shouldFadeIn) 0f else 1f)
                fadeAnimator.duration = 300L
                fadeAnimator.addUpdateListener(WeightCompareAnimatorListener(viewModel, 3))
                fadeAnimator.interpolator = AccelerateDecelerateInterpolator()
                viewModel.toggleAnimator = fadeAnimator
                fadeAnimator.start()
            }
        }
        viewModel.progressAnimator?.cancel()
        viewModel.actionDownJob?.cancel()
        viewModel.progressAnimator = viewModel.createProgressAnimator(viewModel.progress.value, 0f)
        viewModel.progressAnimator?.start()
    }
}
