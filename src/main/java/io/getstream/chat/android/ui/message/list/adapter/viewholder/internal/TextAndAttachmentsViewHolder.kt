/*
 * Shows one chat message row with a bubble, a like button, a reply button and an avatar. The init
 * block sets up the click, long-click, reply, like and link handlers once per holder. Each handler
 * reads the currently bound item through getMessageListItem() when it fires, so a recycled holder
 * reports the item it shows now. Each bind of a MessageItem refreshes the bubble, the like count
 * and selection, the reply button's visibility and text, and the avatar.
 */
package io.getstream.chat.android.ui.message.list.adapter.viewholder.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.qualerex.sdk.chat.adapter.MessageListItem.MessageItem
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.common.ReactionType
import io.getstream.chat.android.ui.common.extensions.internal.b
import io.getstream.chat.android.ui.common.internal.LongClickFriendlyLinkMovementMethod
import io.getstream.chat.android.ui.message.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.message.list.adapter.MessageListListenerContainer
import io.getstream.chat.android.ui.message.list.adapter.internal.DecoratedBaseMessageItemViewHolder
import io.getstream.chat.android.ui.message.list.adapter.viewholder.decorator.internal.Decorator
import life.simple.R
import life.simple.SimpleApp
import life.simple.config.wording.Plural
import life.simple.config.wording.WordingArgs
import life.simple.config.wording.getWording
import life.simple.databinding.ViewListItemChatMessageBinding
import life.simple.screen.chat.bindLikeCount
import life.simple.util.loadImage

internal class TextAndAttachmentsViewHolder(
        parent: ViewGroup,
        decorators: List<Decorator>,
        val listenerContainer: MessageListListenerContainer,
        val binding: ViewListItemChatMessageBinding = ViewListItemChatMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
) : DecoratedBaseMessageItemViewHolder<MessageItem>(binding.root, decorators) {

    /**
     * Read once when the holder is created and passed to the bubble on every bind. It is null when
     * there is no current user value.
     */
    val currentUserId: String? =
            SimpleApp.instance().appComponent().currentUser().value
                    ?.id

    /**
     * The handlers cast the bound item to MessageItem, which matches the holder's type parameter.
     */
    init {
        binding.root.setOnClickListener {
            listenerContainer.getClickListener().onMessageClick(
                    getMessageListItem() as MessageItem
            )
        }
        binding.root.setOnLongClickListener {
            listenerContainer.getLongClickListener().onMessageLongClick(
                    getMessageListItem() as MessageItem
            )

            // Returning true consumes the long press, so no ordinary click is delivered after it.
            true
        }

        binding.btnReply.setOnClickListener {
            listenerContainer.getThreadClickListener().onThreadClick(
                (getMessageListItem() as MessageItem))
        }

        binding.btnLike.setOnClickListener {
            listenerContainer.likeClickListener.onMessageLike(
                (getMessageListItem() as MessageItem))
        }

        // Link taps in the message text pass the tapped url to a listener from the container. The
        // root view is also given so long presses still reach the row.
        LongClickFriendlyLinkMovementMethod.set(binding.tvText, binding.root) { url ->
            listenerContainer.c().a(url)
        }
        binding.bubbleView.setListeners(listenerContainer.g(), listenerContainer.c())
    }

    override fun V(data: MessageItem, diff: MessageListItemPayloadDiff?, isThreadMode: Boolean) {
        super.V(data, diff, isThreadMode)
        binding.bubbleView.bind(data, currentUserId)

        // A missing thumbs-up entry counts as 0, which selects the empty background.
        val likeCount = (data.a.reactionCounts[ReactionType.THUMBS_UP.type] ?: 0)
        binding.btnLike.setBackgroundResource(
            if (likeCount > 0) R.drawable.chat_like_bg
            else R.drawable.chat_like_empty_bg
        )
        // The button is selected only if one of the own reactions is a thumbs-up whose user passes
        // User::b. A null user counts as false.
        binding.btnLike.isSelected = data.a.ownReactions.any {
            it.type == ReactionType.THUMBS_UP.type &&
                    it.user?.let(User::b) ?: false
        }
        // This uses the selection set just above, so that assignment must run first.
        binding.btnLike.bindLikeCount(likeCount, binding.btnLike.isSelected)

        // The reply button shows only when data.e is false, the list is in thread mode and the
        // type is not "error".
        binding.btnReply.visibility =
            if (data.e.not() && isThreadMode && data.a.type != "error") {
                View.VISIBLE
            } else {
                View.GONE
            }
        val repliesCount = data.a.replyCount
        // A replyCount of 3 gives the plural replies wording filled with 3. A replyCount of 0
        // gives the single "reply" string.
        binding.btnReply.text =
            if (repliesCount > 0) getWording().plural(Plural.replies(), repliesCount, WordingArgs(repliesCount))
            else getWording().get(R.string.community_chat_replies_reply)

        // Like is hidden outside thread mode or for error messages. Unlike reply, it ignores
        // data.e.
        binding.btnLike.visibility =
            if (!isThreadMode || data.a.type == "error") View.GONE
            else View.VISIBLE

        // A missing or non-String "avatarUrl" extra passes null to loadImage.
        binding.ivAvatar.loadImage(data.a.user.extraData["avatarUrl"] as? String, null, null)
    }
}
