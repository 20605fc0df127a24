/*
 * Renders coach program items by inflating the coach program layout once per holder, then binding
 * the item through data binding on every bind. Unlike the story, article, image and horizontal
 * list delegates, it receives no listener. Rows of this type therefore get no callbacks from this
 * class.
 */
package life.simple.screen.coach.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewChatMessageCoachProgramBinding
import life.simple.screen.coach.adapter.models.UiChatItem
import life.simple.screen.coach.adapter.models.UiCoachProgramItem

@StabilityInferred(parameters = 1)
class ChatCoachProgramMessageDelegate :
    AbsListItemAdapterDelegate<UiCoachProgramItem, UiChatItem, ChatCoachProgramMessageDelegate.ChatCoachProgramMessageViewHolder>() {

    /**
     * Only UiCoachProgramItem instances are claimed. The delegates manager uses this check to
     * route such items to this delegate's view type.
     */
    override fun isForViewType(item: UiChatItem, items: MutableList<UiChatItem>, position: Int): Boolean {
        return item is UiCoachProgramItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ChatCoachProgramMessageViewHolder {
        val binding = ViewChatMessageCoachProgramBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ChatCoachProgramMessageViewHolder(binding)
    }

    /**
     * The payloads are ignored, so a partial change notification still rebinds the whole item.
     */
    override fun onBindViewHolder(
        item: UiCoachProgramItem,
        holder: ChatCoachProgramMessageViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            coachProgramItem = item
            // Applies the binding immediately so a recycled view shows the new program before it
            // is laid out, instead of on the next frame.
            executePendingBindings()
        }
    }

    inner class ChatCoachProgramMessageViewHolder(val binding: ViewChatMessageCoachProgramBinding) :
        RecyclerView.ViewHolder(binding.root)
}
