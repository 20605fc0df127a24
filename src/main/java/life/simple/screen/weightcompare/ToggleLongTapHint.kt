/*
 * Fades the long-tap hint out over 200 ms, skipping this if a fade is already running, then may
 * fade in the next hint.
 */
package life.simple.screen.weightcompare

import android.animation.ValueAnimator
import unnamed.WeightCompareAnimatorListener

internal class ToggleLongTapHint(private val viewModel: WeightCompareViewModel) : Function0<Unit> {
    override fun invoke() {
        val appKVStore = viewModel.appKVStore
        (viewModel.hideLongTapHintAnimator?.isRunning == true).takeUnless { it }?.also {
            // takeUnless yields null while the hide animator runs, so a new fade starts only when
            // none is in progress.
            val animator = ValueAnimator.ofFloat(1f, 0f)
            animator.duration = 200L
            animator.addUpdateListener(WeightCompareAnimatorListener(viewModel, 1))
            animator.addListener(HideLongTapHintEndListener())
            animator.start()
            viewModel.hideLongTapHintAnimator = animator
        }
        // The next hint is shown only once and only when there are more than two measurements
        if ((viewModel.measurements.size > 2) && !appKVStore.nextHintShown().value) {
            // The flag is stored before animating, so later calls never show this hint again.
            appKVStore.nextHintShown().set(true)
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 200L
            animator.addUpdateListener(WeightCompareAnimatorListener(viewModel, 4))
            animator.start()
            viewModel.nextHintAnimator = animator
        }
    }
}
