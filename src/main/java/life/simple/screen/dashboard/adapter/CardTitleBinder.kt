/*
 * Binds a card title row: it sets the title text, then adds an end-side unlock icon when the item
 * is marked demo and clears the icon otherwise.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.R
import life.simple.databinding.ViewListItemDashboardCardTitleBinding
import life.simple.screen.dashboard.adapter.model.DashboardCardTitleItem

internal class CardTitleBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        with(holder.binding as ViewListItemDashboardCardTitleBinding) {
            tvTitle.text = (holder.item as DashboardCardTitleItem).text

            // Demo cards show an unlock icon at the end of the title
            val icon = when ((holder.item as DashboardCardTitleItem).demo) {
                // The drawable is resolved through the title view's context, so it follows that
                // context's theme.
                true -> with(tvTitle.context) { getDrawable(R.drawable.ds_unlock) }
                else -> null
            }

            // The relative setter places the icon at the end, which flips in RTL layouts. Passing
            // null for non-demo items removes an icon left over from an earlier bind of a recycled
            // holder.
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
        }
    }
}
