/*
 * Ends a level's removal animation by clearing the level's animator and taking that level out of
 * the chart view's animated levels collection, so it stops being tracked.
 */
package life.simple.common.ui.view.charts.linechart

import life.simple.view.charts.linechart.ChartView

import android.animation.Animator

class RemoveLevelsAnimatorListener(
    val level: ChartView.AnimatedLevel,
    val chartView: ChartView
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        this.level.animator = null
        this.chartView.animatedLevels.remove(this.level)
    }
}
