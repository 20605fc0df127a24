/*
 * Creates the data binding for a subscribe-button row from its layout.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function2

import life.simple.databinding.ViewListItemDashboardSubscribeButtonBinding

object SubscribeButtonInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardSubscribeButtonBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardSubscribeButtonBinding {
        // The view is inflated unattached, with the parent used only for layout params, because
        // the RecyclerView attaches it.
        return ViewListItemDashboardSubscribeButtonBinding.inflate(layoutInflater, root, false)
    }
}
