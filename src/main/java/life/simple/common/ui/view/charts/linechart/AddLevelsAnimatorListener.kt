/*
 * Reacts to the end of a level's add animation by promoting that level to the current type and
 * releasing its animator.
 */
package life.simple.common.ui.view.charts.linechart

import life.simple.view.charts.linechart.ChartView

import android.animation.Animator

class AddLevelsAnimatorListener(val level: ChartView.AnimatedLevel) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}

    /**
     * Only the end callback changes state; the other three callbacks do nothing.
     */
    override fun onAnimationEnd(animation: Animator) {
        level.type = ChartView.AnimatedLevel.Type.CURRENT
        level.animator = null
    }
}
