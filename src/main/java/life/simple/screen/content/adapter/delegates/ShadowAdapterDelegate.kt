/*
 * Places a shadow divider in the content list. It matches UiShadowItem, inflates the static
 * shadow_divider_list_item layout and binds nothing, because the divider looks the same wherever
 * it appears.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiShadowItem

class ShadowAdapterDelegate : AbsListItemAdapterDelegate<UiShadowItem,
    UiContentItem, ShadowAdapterDelegate.ShadowAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ShadowAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ShadowAdapterViewHolder(
            inflater.inflate(
                R.layout.shadow_divider_list_item,
                parent,
                false
            )
        )
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ) = item is UiShadowItem

    /**
     * Empty because the layout holds no item data, so no holder field needs resetting on reuse.
     */
    override fun onBindViewHolder(
        item: UiShadowItem,
        holder: ShadowAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
    }

    /**
     * Wraps only the root view.
     */
    class ShadowAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
