/*
 * Inflates the view binding for the dashboard tip row.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardTipBinding

object TipDelegateInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardTipBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardTipBinding {
        // The binding is not attached to root, because RecyclerView attaches item views itself.
        return ViewListItemDashboardTipBinding.inflate(layoutInflater, root, false)
    }
}
