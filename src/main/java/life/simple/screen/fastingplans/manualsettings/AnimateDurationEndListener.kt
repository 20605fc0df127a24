/*
 * Drops a day's entry from the view model's durationAnimators map once its animator finishes, so
 * the map holds only running animators; the other callbacks do nothing.
 */
package life.simple.screen.fastingplans.manualsettings

import android.animation.Animator

import java.time.DayOfWeek

class AnimateDurationEndListener(
        private val viewModel: ManualFastingPlanSettingsViewModel,
        private val dayOfWeek: DayOfWeek,
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animator: Animator) {
        viewModel.durationAnimators.remove(dayOfWeek)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
