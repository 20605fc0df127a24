/*
 * Inflates the top header row layout through DataBinding and returns its generated binding; the
 * parent gives layout params only, since attachToParent is false and the RecyclerView attaches the
 * view.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import life.simple.R
import life.simple.databinding.ViewListItemDashboardTopHeaderBinding

object DashboardAdapterTopHeaderInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardTopHeaderBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardTopHeaderBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.view_list_item_dashboard_top_header, root, false)
    }
}
