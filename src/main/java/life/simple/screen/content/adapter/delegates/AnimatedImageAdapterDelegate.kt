/*
 * Adapter delegate that renders animated image items by handing each item's image and the injected
 * Glide request manager to the row's image view, then scheduling a relayout.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ListItemViewAnimatedImageBinding
import life.simple.screen.content.adapter.item.UiAnimatedImageItem
import life.simple.screen.content.adapter.item.UiContentItem

class AnimatedImageAdapterDelegate(
    private val requestManager: RequestManager,
) : AbsListItemAdapterDelegate<UiAnimatedImageItem, UiContentItem, AnimatedImageAdapterDelegate.AnimatedImageAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): AnimatedImageAdapterViewHolder = AnimatedImageAdapterViewHolder(
        ListItemViewAnimatedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Claims only UiAnimatedImageItem, which lets the base class cast the item before calling
     * onBindViewHolder.
     */
    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean = item is UiAnimatedImageItem

    override fun onBindViewHolder(
        item: UiAnimatedImageItem,
        holder: AnimatedImageAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        // Loads go through the shared RequestManager passed in, so requests follow whatever
        // lifecycle that manager was created with.
        holder.binding.image.bind(item.image, requestManager)
        // Posted so it runs after the current layout pass
        val image = holder.binding.image
        // Runs on every bind, including payload rebinds triggered by the diff callback.
        image.post { image.requestLayout() }
    }

    /**
     * Keeps the binding so bind reaches the image view directly.
     */
    inner class AnimatedImageAdapterViewHolder(
        val binding: ListItemViewAnimatedImageBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
