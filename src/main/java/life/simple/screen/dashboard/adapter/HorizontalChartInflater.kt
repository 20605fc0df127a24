/*
 * Inflates the horizontal chart row layout and returns its view binding for the adapter delegate.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardHorizontalChartBinding

object HorizontalChartInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardHorizontalChartBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardHorizontalChartBinding {
        // Not attached here; the RecyclerView adds the view, while root supplies layout params.
        val binding = ViewListItemDashboardHorizontalChartBinding.inflate(layoutInflater, root, false)
        return binding
    }
}
