/*
 * Inflates the insight row binding against the list parent without attaching it, since the
 * RecyclerView adds the view itself.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardInsightBinding

object InsightDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardInsightBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardInsightBinding =
        ViewListItemDashboardInsightBinding.inflate(layoutInflater, root, false)
}
