/*
 * Inflates the stats row binding from a given inflater and parent. Passing false leaves attaching
 * to the list, while the parent still supplies layout params.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardStatsBinding

internal class StatsInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardStatsBinding> {
    companion object {
        val instance = StatsInflater()
    }

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup) = ViewListItemDashboardStatsBinding.inflate(inflater, parent, false)
}
