/*
 * Binds a dashboard tip row by copying the item's title and text into the row's two text views on
 * each bind.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardTipBinding
import life.simple.screen.dashboard.adapter.model.DashboardTipItem

object TipDelegateBinder :
    (AdapterDelegateViewBindingViewHolder<DashboardTipItem, ViewListItemDashboardTipBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardTipItem, ViewListItemDashboardTipBinding>) {
        // The root's tag is set outside bind, when the holder is set up. It therefore stays true
        // for every item this holder later shows.
        holder.binding.rootLayout.tag = true

        holder.bind {
            holder.binding.apply {
                tipTitle.text = holder.item.title
                val text = holder.item.text
                tipText.text = text
            }
        }
    }
}
