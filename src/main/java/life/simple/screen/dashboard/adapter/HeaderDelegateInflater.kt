/*
 * Inflates the view binding for the dashboard header row.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardHeaderBinding

object HeaderDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardHeaderBinding {
    /**
     * Inflates without attaching; the RecyclerView attaches the view later.
     */
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ViewListItemDashboardHeaderBinding =
        ViewListItemDashboardHeaderBinding.inflate(layoutInflater, root, false)
}
