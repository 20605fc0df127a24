/*
 * Inflates the view-all row layout through DataBinding and returns its generated binding, with
 * attachToParent false so the parent only supplies layout params and the RecyclerView adds the
 * view.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import life.simple.R
import life.simple.databinding.ViewListItemDashboardViewAllBinding

object DashboardAdapterViewAllInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardViewAllBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardViewAllBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.view_list_item_dashboard_view_all, root, false)
    }
}
