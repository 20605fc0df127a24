/*
 * Pushes one animation on/off switch to every child view currently attached, so the dashboard can
 * toggle all chart animation in one call.
 */
package life.simple.ui.dashboard.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import life.simple.view.charts.Animatable
import life.simple.view.charts.linechart.ChartView

open class DashboardRecyclerView(
    context: Context,
    attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet) {

    open fun setAnimationsEnabled(isEnabled: Boolean) {
        children.forEach { child ->
            when (child) {
                is Animatable -> {
                    child.setAnimationEnabled(isEnabled)
                    child.startAnimation()
                }
                is ChartView -> {
                    if (isEnabled) {
                        child.startAnimation()
                    } else {
                        child.skipAnimation()
                    }
                }

            }
        }
    }
}
