/*
 * Forwards Animatable calls to its arcChart child, so a parent can start or toggle the chart's
 * animation without knowing this layout's structure.
 */
package life.simple.ui.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import life.simple.R
import life.simple.view.charts.Animatable
import life.simple.view.charts.ArcChartView

class DashboardArcChartLayout(
    context: Context?,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet), Animatable {

    override fun startAnimation() {
        // The child is looked up on each call, so a layout without an arcChart view makes this
        // throw.
        findViewById<ArcChartView>(R.id.arcChart).startAnimation()
    }

    override fun setAnimationEnabled(isEnabled: Boolean) {
        findViewById<ArcChartView>(R.id.arcChart).setAnimationEnabled(isEnabled)
    }
}
