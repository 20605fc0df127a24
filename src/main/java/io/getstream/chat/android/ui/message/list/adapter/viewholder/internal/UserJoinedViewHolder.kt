/*
 * Binds a join message as a single line of text, built from a wording template and the sender's
 * display name. The default constructor argument inflates the layout under the parent. Each bind
 * runs the superclass with the item first and then sets the text.
 */
package io.getstream.chat.android.ui.message.list.adapter.viewholder.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.qualerex.sdk.chat.adapter.MessageListItem
import io.getstream.chat.android.client.models.ContentUtils
import io.getstream.chat.android.ui.message.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.message.list.adapter.internal.DecoratedBaseMessageItemViewHolder
import life.simple.R
import life.simple.config.wording.getWording
import life.simple.databinding.StreamUiUserJoinedBinding

internal class UserJoinedViewHolder(
    parent: ViewGroup, decorators: List<Decorator>,
    private val binding: StreamUiUserJoinedBinding = inflate(parent)
) : DecoratedBaseMessageItemViewHolder(binding.root, decorators) {
    override fun V(
        messageListItem: MessageListItem,
        diff: MessageListItemPayloadDiff?,
        isUpdate: Boolean
    ) {
        // Any item that isn't a MessageItem fails this cast with a ClassCastException.
        val item = messageListItem as MessageListItem.MessageItem
        super.V(item, diff, isUpdate)
        // The display name from ContentUtils fills the template from getWording().
        binding.userJoinedTextView.text =
            getWording().get(R.string.community_chat_joined, ContentUtils.getName(item.message.user))
    }

    companion object {

        /**
         * The view is inflated without attaching it; parent only supplies the layout params.
         */
        private fun inflate(parent: ViewGroup): StreamUiUserJoinedBinding {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            return StreamUiUserJoinedBinding.inflate(layoutInflater, parent, false)
        }
    }
}
