/*
 * Fills an insight row by writing the current item's title, text and emoji into their views on
 * every bind.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemDashboardInsightBinding
import life.simple.screen.dashboard.adapter.model.DashboardInsightItem

class InsightDataBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<DashboardInsightItem, ViewListItemDashboardInsightBinding>
) : Function1<List<Any>, Unit> {
    /**
     * Payloads are ignored; all three views are rewritten on every bind.
     */
    override fun invoke(it: List<Any>) {
        val binding = holder.binding

        binding.title.setText(holder.item.title)
        binding.text.setText(holder.item.text)
        binding.emoji.setText(holder.item.emoji)
    }
}
