/*
 * Inflates the error row binding without attaching it, since the RecyclerView attaches item views
 * itself. root only supplies layout parameters.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardErrorBinding

object ErrorDelegateInflater :
    (LayoutInflater, ViewGroup) -> ViewListItemDashboardErrorBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardErrorBinding = ViewListItemDashboardErrorBinding.inflate(
        layoutInflater,
        root,
        false
    )
}
