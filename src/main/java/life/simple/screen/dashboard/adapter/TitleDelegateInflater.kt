/*
 * Inflates the view binding for the dashboard title row.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardTitleBinding

object TitleDelegateInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardTitleBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardTitleBinding {
        // attachToParent is false, so RecyclerView controls when the row joins the list.
        return ViewListItemDashboardTitleBinding.inflate(layoutInflater, root, false)
    }
}
