/*
 * Writes an empty-chart item's title and optional subtitle into its row.
 */
package life.simple.screen.dashboard.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardEmptyChartBinding
import life.simple.screen.dashboard.adapter.model.EmptyChartDashboardPreviewItem

class EmptyChartDelegateItemsBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<EmptyChartDashboardPreviewItem, ViewListItemDashboardEmptyChartBinding>
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        with(holder) {
            // The title is always set, while the subtitle row takes up space only when present.
            binding.title.text = item.title
            binding.subtitle.apply {
                text = item.subtitle
                // A null subtitle gives GONE, so the title sits alone without a blank line beneath
                // it.
                visibility = if (item.subtitle != null) View.VISIBLE else View.GONE
            }
        }
    }
}
