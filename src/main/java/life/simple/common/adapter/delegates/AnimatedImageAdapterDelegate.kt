/*
 * Shows each UiAnimatedImageItem in a UiContentItem list as a data-bound row. The adapter calls
 * isForViewType to pick the delegate for an item, onCreateViewHolder to inflate the generated
 * binding, and onBindViewHolder to push the item into it. No listener is passed in, so these rows
 * only display the item.
 */
package life.simple.common.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiAnimatedImageItem
import life.simple.common.adapter.item.UiContentItem
import life.simple.databinding.AnimatedImageListItemViewBinding

class AnimatedImageAdapterDelegate: AbsListItemAdapterDelegate<UiAnimatedImageItem,
        UiContentItem, AnimatedImageAdapterDelegate.AnimatedImageAdapterViewHolder>() {
    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int,
    ): Boolean {
        return item is UiAnimatedImageItem
    }

    /**
     * attachToParent is false because RecyclerView attaches the returned view itself; the parent
     * is passed only so the layout params resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): AnimatedImageAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AnimatedImageAdapterViewHolder(
            AnimatedImageListItemViewBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        item: UiAnimatedImageItem,
        holder: AnimatedImageAdapterViewHolder,
        payloads: MutableList<Any>,
    ) {
        // Payloads are ignored, so even a partial change rebinds the whole item.
        // executePendingBindings applies it at once rather than on the next frame.
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
    }

    inner class AnimatedImageAdapterViewHolder(val binding: AnimatedImageListItemViewBinding)
        :RecyclerView.ViewHolder(binding.root)
}
