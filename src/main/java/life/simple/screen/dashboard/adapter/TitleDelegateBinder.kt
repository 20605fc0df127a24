/*
 * Binds a dashboard title row, whose root view shows text directly. On every bind, the root's text
 * is set to the current item's title.
 */
package life.simple.screen.dashboard.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemDashboardTitleBinding
import life.simple.screen.dashboard.adapter.model.DashboardTitleItem

object TitleDelegateBinder :
    (AdapterDelegateViewBindingViewHolder<DashboardTitleItem, ViewListItemDashboardTitleBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DashboardTitleItem, ViewListItemDashboardTitleBinding>) {
        holder.bind {
            holder.binding.titleRoot.text = holder.item.title
        }
    }
}
