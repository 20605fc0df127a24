/*
 * Inflates the toolbar placeholder row through DataBinding and returns its generated binding,
 * passing the parent only for layout params and false for attach, so the caller decides when the
 * view joins the parent.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import life.simple.R
import life.simple.databinding.ViewListItemDashboardToolbarPlaceholderBinding

object DashboardAdapterToolbarPlaceholderInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardToolbarPlaceholderBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardToolbarPlaceholderBinding {
        return DataBindingUtil.inflate(layoutInflater, R.layout.view_list_item_dashboard_toolbar_placeholder, root, false)
    }
}
