/*
 * Inflates the view binding for the dashboard error row.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardErrorBinding

object ErrorDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardErrorBinding {
    /**
     * attachToParent is false, leaving the RecyclerView to add the view.
     */
    override fun invoke(layoutInflater: LayoutInflater, root: ViewGroup): ViewListItemDashboardErrorBinding =
        ViewListItemDashboardErrorBinding.inflate(layoutInflater, root, false)
}
