/*
 * Creates the data binding for a full subscribe row from its layout.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function2

import life.simple.databinding.ViewListItemDashboardSubscribeFullBinding

object SubscribeFullInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardSubscribeFullBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardSubscribeFullBinding {
        // The view is inflated unattached, with the parent used only for layout params, because
        // the RecyclerView attaches it.
        return ViewListItemDashboardSubscribeFullBinding.inflate(layoutInflater, root, false)
    }
}
