/*
 * Completes a zoom change once its animator ends: the chart view applies the new zoom, gets a date
 * formatter built from the zoom level's pattern in the app locale, then has its date label cache
 * emptied.
 */
package life.simple.common.ui.view.charts.linechart

import life.simple.view.charts.linechart.ChartView

import android.animation.Animator
import java.text.SimpleDateFormat
import life.simple.common.util.locale.getAppLocale

class ZoomChangeAnimatorListener(val chartView: ChartView) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        with(ChartView) {
            chartView.applyZoom()

            chartView.dateFormat = SimpleDateFormat(
                chartView.zoomLevel.datePattern,
                getAppLocale()
            )
            // Clearing after the formatter swap stops labels made with the previous pattern from
            // being reused.
            chartView.dateLabelCache.clear()
        }
    }
}
