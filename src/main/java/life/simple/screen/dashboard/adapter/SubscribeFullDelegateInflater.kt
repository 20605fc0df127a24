/*
 * Inflates the view binding for the dashboard's full subscribe row.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardSubscribeFullBinding

object SubscribeFullDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardSubscribeFullBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardSubscribeFullBinding {
        // attachToParent is false because RecyclerView attaches item views itself, and root only
        // supplies layout params.
        return ViewListItemDashboardSubscribeFullBinding.inflate(layoutInflater, root, false)
    }
}
