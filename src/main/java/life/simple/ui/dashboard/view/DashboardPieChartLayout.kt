/*
 * Forwards Animatable calls to both its pie chart and its legend, so the two start animating
 * together and share one enabled state.
 */
package life.simple.ui.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import life.simple.R
import life.simple.view.charts.Animatable
import life.simple.view.charts.piechart.PieChartLegendView
import life.simple.view.charts.piechart.PieChartView

class DashboardPieChartLayout(
    context: Context?,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet), Animatable {

    override fun startAnimation() {
        // The chart starts first, then the legend; each child is looked up per call and must exist
        // in the layout.
        findViewById<PieChartView>(R.id.chartView).startAnimation()
        findViewById<PieChartLegendView>(R.id.chartLegendView).startAnimation()
    }

    override fun setAnimationEnabled(isEnabled: Boolean) {
        findViewById<PieChartView>(R.id.chartView).setAnimationEnabled(isEnabled)
        findViewById<PieChartLegendView>(R.id.chartLegendView).setAnimationEnabled(isEnabled)
    }
}
