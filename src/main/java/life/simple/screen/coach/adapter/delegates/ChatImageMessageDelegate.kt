/*
 * Lays out an image message in the chat list. The adapter calls isForViewType to route
 * UiChatImageItem entries here, onCreateViewHolder to inflate the data-bound layout, and
 * onBindViewHolder to size the content, pass the item to the layout and send row taps to the
 * listener.
 */
package life.simple.screen.coach.adapter.delegates

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewChatMessageImageBinding
import life.simple.repository.common_coach.api.model.ImageStyle
import life.simple.screen.coach.adapter.models.UiChatImageItem
import life.simple.screen.coach.adapter.models.UiChatItem
import life.simple.util.setSize

class ChatImageMessageDelegate(
    val listener: ChatImageListener
) : AbsListItemAdapterDelegate<UiChatImageItem, UiChatItem, ChatImageMessageDelegate.ChatImageMessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ChatImageMessageViewHolder {
        val binding = ViewChatMessageImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatImageMessageViewHolder(binding)
    }

    /**
     * Only UiChatImageItem entries are claimed, and the base class casts the item to that type
     * before onBindViewHolder runs.
     */
    override fun isForViewType(item: UiChatItem, items: MutableList<UiChatItem>, position: Int): Boolean {
        return item is UiChatImageItem
    }

    override fun onBindViewHolder(
        item: UiChatImageItem,
        holder: ChatImageMessageViewHolder,
        payloads: MutableList<Any>,
    ) {
        // VERTICAL uses the vertical width and height dimens, and every other ImageStyle falls
        // back to the square pair. Both branches set a size, so a recycled holder never keeps the
        // previous item's size.
        if (item.imageStyle == ImageStyle.VERTICAL) {
            holder.binding.content.setSize(
                holder.binding.root.context.resources.getDimensionPixelOffset(R.dimen.chat_image_vertical_width).toFloat(),
                holder.binding.root.context.resources.getDimensionPixelOffset(R.dimen.chat_image_vertical_height).toFloat(),
                isPriority = false
            )
        } else {
            holder.binding.content.setSize(
                holder.binding.root.context.resources.getDimensionPixelOffset(R.dimen.chat_image_square_width).toFloat(),
                holder.binding.root.context.resources.getDimensionPixelOffset(R.dimen.chat_image_square_height).toFloat(),
                isPriority = false
            )
        }

        holder.binding.imageItem = item
        // The listener is replaced on every bind, so a recycled row reports the item it shows now.
        holder.binding.root.setOnClickListener {
            listener.onAttachmentClick(item)
        }

        // This applies imageItem at once rather than on the next frame, so the row is measured
        // with its current content.
        holder.binding.executePendingBindings()
    }

    inner class ChatImageMessageViewHolder(val binding: ViewChatMessageImageBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is the time since boot, taken once when the holder is built, so it does not change
         * when the holder is recycled.
         */
        var creationTimeMillis = 0L

        init {
            creationTimeMillis = SystemClock.elapsedRealtime()
        }
    }
}
