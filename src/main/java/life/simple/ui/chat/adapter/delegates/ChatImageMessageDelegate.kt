/*
 * Binds image messages in the chat list: the adapter-delegate base class routes each
 * UiChatImageItem here, onCreateViewHolder inflates the data-bound layout, and onBindViewHolder
 * sizes the content from the item's image style, sets the item on the binding and wires the click.
 * The view holder records when it was built. A click passes the ivPhoto view and the item to
 * ChatImageListener only if more than 300 ms have passed since then, so taps that land as the row
 * first appears are dropped.
 */
package life.simple.ui.chat.adapter.delegates

import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.chat.models.ImageStyle
import life.simple.databinding.ViewChatMessageImageBinding
import life.simple.ui.chat.adapter.models.UiChatImageItem
import life.simple.ui.chat.adapter.models.UiChatItem
import life.simple.view.PhotoImageView

class ChatImageMessageDelegate(
    val listener: ChatImageListener
) : AbsListItemAdapterDelegate<UiChatImageItem, UiChatItem, ChatImageMessageDelegate.ChatImageMessageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ChatImageMessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewChatMessageImageBinding.inflate(inflater, parent, false)
        return ChatImageMessageViewHolder(binding)
    }

    override fun isForViewType(
        item: UiChatItem,
        items: MutableList<UiChatItem>,
        position: Int
    ): Boolean {
        return item is UiChatImageItem
    }

    override fun onBindViewHolder(
        item: UiChatImageItem,
        holder: ChatImageMessageViewHolder,
        payloads: MutableList<Any>
    ) {
        // VERTICAL items take the vertical width and height dimensions and every other style takes
        // the square ones. In both cases the width goes to p2 as a Float and the height as the Int
        // pixel offset.
        if (item.imageStyle == ImageStyle.VERTICAL) {
            MediaSessionCompat.p2(
                holder.binding.content,
                holder.binding.root.context.resources.getDimensionPixelOffset(R.dimen.chat_image_vertical_width)
                    .toFloat(),
                holder.binding.root.context.resources.getDimensionPixelOffset(R.dimen.chat_image_vertical_height)
            )
        } else {
            MediaSessionCompat.p2(
                holder.binding.content,
                holder.binding.root.context.resources.getDimensionPixelOffset(R.dimen.chat_image_square_width)
                    .toFloat(),
                holder.binding.root.context.resources.getDimensionPixelOffset(R.dimen.chat_image_square_height)
            )
        }
        holder.binding.item = item
        // The listener is replaced on each bind, so a click always reports the item bound last,
        // not the holder's earlier item.
        holder.binding.root.setOnClickListener {
            val delta = SystemClock.elapsedRealtime() - holder.createdAt

            // Example: a holder built at 10000 ms and clicked at 10250 ms gives a delta of 250,
            // and the click is ignored. Clicked at 10400 ms, it reaches the listener.
            if (delta > 300) {
                val ivImage = it.findViewById<PhotoImageView>(R.id.ivPhoto)
                listener.onImageClicked(ivImage, item)
            }
        }
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        holder.binding.executePendingBindings()
    }

    inner class ChatImageMessageViewHolder(val binding: ViewChatMessageImageBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set once, when the holder is constructed, and not reset when it is rebound, so the 300
         * ms guard only covers the holder's first appearance.
         */
        var createdAt: Long = SystemClock.elapsedRealtime()
    }
}
