/*
 * Inflates the insight row layout and returns its binding for the adapter delegate.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardInsightBinding

object InsightInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardInsightBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardInsightBinding {
        // attachToRoot is false; the RecyclerView attaches the row, root only provides layout
        // params.
        val binding = ViewListItemDashboardInsightBinding.inflate(layoutInflater, root, false)
        return binding
    }
}
