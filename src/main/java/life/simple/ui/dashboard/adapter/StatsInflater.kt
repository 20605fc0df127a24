/*
 * Creates the data binding for a stats row from its layout.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function2

import life.simple.databinding.ViewListItemDashboardStatsBinding

object StatsInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardStatsBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardStatsBinding {
        // The view is not attached here, because the RecyclerView adds it to the parent itself.
        return ViewListItemDashboardStatsBinding.inflate(layoutInflater, root, false)
    }
}
