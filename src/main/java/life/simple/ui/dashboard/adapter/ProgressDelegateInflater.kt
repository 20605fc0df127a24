/*
 * Inflates the progress row binding; root gives only layout params, and attachToRoot stays false
 * because the RecyclerView attaches item views itself.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardProgressBinding

object ProgressDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardProgressBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardProgressBinding =
        ViewListItemDashboardProgressBinding.inflate(layoutInflater, root, false)
}
