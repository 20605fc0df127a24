/*
 * Creates the data binding for a progress-list row from its layout.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.functions.Function2

import life.simple.databinding.ViewListItemDashboardProgressListBinding

object ProgressListInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardProgressListBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardProgressListBinding {
        // Passing false means the parent only supplies layout params, and the RecyclerView
        // attaches the view itself.
        return ViewListItemDashboardProgressListBinding.inflate(layoutInflater, root, false)
    }
}
