/*
 * Stateless inflater for the header row binding. It passes false for attaching because the
 * RecyclerView adds each item view to the list itself.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardHeaderBinding

object HeaderDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardHeaderBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardHeaderBinding = ViewListItemDashboardHeaderBinding.inflate(
        layoutInflater,
        root,
        false
    )
}
