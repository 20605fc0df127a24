/*
 * Inflates the legend row layout and returns its binding for the adapter delegate.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardLegendBinding

object LegendInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardLegendBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardLegendBinding {
        // Left unattached; the RecyclerView adds the row and root only supplies layout params.
        val binding = ViewListItemDashboardLegendBinding.inflate(layoutInflater, root, false)
        return binding
    }
}
