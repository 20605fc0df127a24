/*
 * Supplies the RecyclerView row for UiShadowItem entries in a UiContentItem list. The delegate
 * claims an item only when it is a UiShadowItem and inflates a fixed divider layout without
 * attaching it to the parent. It binds nothing, so every such row looks the same whatever the item
 * holds.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.adapter.item.UiContentItem
import life.simple.common.adapter.item.UiShadowItem

/**
 * Fixes the delegate's generic arguments: the item type it binds, the list's common element type,
 * and its holder type.
 */
private typealias UiContentShadowAdapterDelegate = AbsListItemAdapterDelegate<
    UiShadowItem,
    UiContentItem,
    ShadowAdapterDelegate.ShadowAdapterViewHolder
    >

class ShadowAdapterDelegate : UiContentShadowAdapterDelegate() {

    override fun onCreateViewHolder(parent: ViewGroup): ShadowAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.shadow_divider_list_item, parent, false)
        return ShadowAdapterViewHolder(view)
    }

    override fun isForViewType(item: UiContentItem, items: MutableList<UiContentItem>, position: Int): Boolean =
        item is UiShadowItem

    override fun onBindViewHolder(item: UiShadowItem, holder: ShadowAdapterViewHolder, payloads: MutableList<Any>) {
        // Static divider: nothing to bind.
    }

    inner class ShadowAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}
