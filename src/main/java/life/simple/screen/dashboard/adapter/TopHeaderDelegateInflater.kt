/*
 * Inflates the view binding for the dashboard's top header row.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardTopHeaderBinding

object TopHeaderDelegateInflater :
        (LayoutInflater, ViewGroup) -> ViewListItemDashboardTopHeaderBinding {

    override fun invoke(
            layoutInflater: LayoutInflater,
            root: ViewGroup
    ): ViewListItemDashboardTopHeaderBinding {
        // attachToParent is false because RecyclerView attaches item views itself.
        return ViewListItemDashboardTopHeaderBinding.inflate(layoutInflater, root, false)
    }
}
