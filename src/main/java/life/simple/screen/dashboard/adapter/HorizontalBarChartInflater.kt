/*
 * Inflates the horizontal bar chart row layout for the adapter delegate and returns its view
 * binding.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardHorizontalBarChartBinding

object HorizontalBarChartInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardHorizontalBarChartBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardHorizontalBarChartBinding {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        val binding = ViewListItemDashboardHorizontalBarChartBinding.inflate(layoutInflater, root, false)
        return binding
    }
}
