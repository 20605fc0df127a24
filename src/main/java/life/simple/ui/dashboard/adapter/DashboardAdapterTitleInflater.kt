/*
 * Inflates the title row layout through DataBinding and returns its generated binding;
 * attachToParent is false, so the parent only supplies layout params and the RecyclerView adds the
 * view itself.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import life.simple.R
import life.simple.databinding.ViewListItemDashboardTitleBinding

object DashboardAdapterTitleInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardTitleBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardTitleBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.view_list_item_dashboard_title, root, false)
    }
}
