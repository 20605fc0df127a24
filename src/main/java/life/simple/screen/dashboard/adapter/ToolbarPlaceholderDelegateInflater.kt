/*
 * Inflates the view binding for the toolbar placeholder row in the dashboard list.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardToolbarPlaceholderBinding

object ToolbarPlaceholderDelegateInflater :
        (LayoutInflater, ViewGroup) -> ViewListItemDashboardToolbarPlaceholderBinding {

    override fun invoke(
            layoutInflater: LayoutInflater,
            root: ViewGroup
    ): ViewListItemDashboardToolbarPlaceholderBinding {
        // root only supplies layout params. The view is not attached, because RecyclerView
        // attaches item views itself.
        return ViewListItemDashboardToolbarPlaceholderBinding.inflate(layoutInflater, root, false)
    }
}
