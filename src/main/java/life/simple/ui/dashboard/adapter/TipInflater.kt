/*
 * Creates the data binding for a tip row from its layout.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function2

import life.simple.databinding.ViewListItemDashboardTipBinding

object TipInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardTipBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardTipBinding {
        // The view is not attached here, because the RecyclerView adds it to the parent itself.
        return ViewListItemDashboardTipBinding.inflate(layoutInflater, root, false)
    }
}
