/*
 * Binds one chat message into the header view at the top of a thread: markdown text, sender name,
 * local send time, a thumbs-up like button with its count, the attachments and the avatar. The
 * constructor wires the like click and link handling once. After that, V runs on every bind and
 * always hands the item to the superclass first. A coroutine scope is kept in uploadScope across
 * binds and is replaced whenever a bound message has uploads in progress. Z cancels it along with
 * v.
 */
package io.getstream.chat.android.ui.message.list.adapter.viewholder.internal

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.qualerex.sdk.chat.ChatMarkdown
import com.qualerex.sdk.chat.adapter.MessageListItem
import io.getstream.chat.android.client.extensions.a as uploadFilePath
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.ContentUtils
import io.getstream.chat.android.core.internal.coroutines.DispatcherProvider
import io.getstream.chat.android.ui.common.ReactionType
import io.getstream.chat.android.ui.common.extensions.internal.a
import io.getstream.chat.android.ui.common.extensions.internal.b
import io.getstream.chat.android.ui.common.internal.LongClickFriendlyLinkMovementMethod
import io.getstream.chat.android.ui.message.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.message.list.adapter.MessageListListenerContainer
import io.getstream.chat.android.ui.message.list.adapter.internal.DecoratedBaseMessageItemViewHolder
import io.getstream.chat.android.ui.message.list.adapter.viewholder.attachment.AttachmentViewFactory
import io.getstream.chat.android.ui.message.list.internal.MessageListItemStyle
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import life.simple.R
import life.simple.databinding.StreamUiItemThreadHeaderMessageBinding
import life.simple.screen.chat.bindLikeCount
import life.simple.util.loadImage
import life.simple.util.setTextColorRes
import life.simple.util.toZonedDateTime

internal class ThreadFirstMessageViewHolder(
    parent: ViewGroup,
    decorators: List<Decorator>,
    listeners: MessageListListenerContainer,
    markdown: ChatMarkdown,
    attachmentViewFactory: AttachmentViewFactory,
    style: MessageListItemStyle,
    private val binding: StreamUiItemThreadHeaderMessageBinding = inflate(parent)
) : DecoratedBaseMessageItemViewHolder(binding.root, decorators) {

    /**
     * Constructor arguments are kept as fields so that the init block's link callback and every
     * later bind can reach them.
     */
    private val listeners: MessageListListenerContainer = listeners
    private val markdown: ChatMarkdown = markdown
    private val attachmentViewFactory: AttachmentViewFactory = attachmentViewFactory
    private val style: MessageListItemStyle = style

    /**
     * Before a new scope is stored, the old one is cancelled, and Z cancels it too, so this holder
     * never keeps more than one scope alive.
     */
    private var uploadScope: CoroutineScope? = null

    /**
     * The pattern is fixed once, at construction, from the device's 24-hour setting. For example,
     * 14:05 shows as "14:05" with the setting on and as "2:05 PM" with it off.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern(
        if (DateFormat.is24HourFormat(itemView.context)) "H:mm" else "h:mm a"
    )

    init {

        // data is read when the click happens, so the reaction goes to whatever item is bound at
        // that moment. The cast throws if that item isn't a MessageItem.
        binding.btnLike.setOnClickListener {
            listeners.b().onReactionClick(data as MessageListItem.MessageItem, ReactionType.THUMBS_UP)
        }

        // The instance is created only for its effect on tvText and isn't kept. Link taps are
        // passed to the listener container.
        LongClickFriendlyLinkMovementMethod(
            binding.tvText,
            binding.root,
            onLinkClicked = { url -> this.listeners.c().a(url) })
    }

    override fun V(messageListItem: MessageListItem, diff: MessageListItemPayloadDiff?, isUpdate: Boolean) {
        // Any other MessageListItem type fails this cast with a ClassCastException.
        val item = messageListItem as MessageListItem.MessageItem
        super.V(item, diff, isUpdate)
        binding.tvText.isVisible = item.message.text.isNotEmpty()
        markdown.a(binding.tvText, item.message.text)
        binding.tvText.isVisible = item.message.text.isNotEmpty()


        // Every step is null-safe. A message with no createdAt leaves dateTextView showing its
        // previous text.
        item.message.createdAt?.toZonedDateTime()?.toLocalTime()?.apply {
            binding.dateTextView.text = timeFormatter.format(
                this
            )
        }
        binding.tvName.isVisible = true
        binding.tvName.text = ContentUtils.getName(item.message.user)

        binding.tvText.setTextColorRes(R.color.textColorPrimary)
        binding.rootLayout.setBackgroundResource(R.drawable.chat_bubble)

        // A missing key counts as zero. For example, a count of 3 gets the filled background and 0
        // gets the empty one.
        val likeCount = item.message.reactionCounts.get(ReactionType.THUMBS_UP.type) ?: 0
        binding.btnLike.setBackgroundResource(if (likeCount > 0) R.drawable.chat_like_bg else R.drawable.chat_like_empty_bg)
        // Selected only if one of the message's own reactions is a thumbs-up whose user returns
        // true from b().
        binding.btnLike.isSelected =
            item.message.ownReactions.any { it.type == ReactionType.THUMBS_UP.type && it.user?.b() == true }
        // Receives the selection state that was set just above, so this line must come after that
        // assignment.
        binding.btnLike.bindLikeCount(likeCount,binding.btnLike.isSelected)


        if (item.message.attachments.isNotEmpty()) {
            binding.attachmentsContainer.isVisible = true

            // The container is rebuilt on a null diff or when the diff says so. With a false flag,
            // the views already in it stay.
            if (diff?.c != false) {
                binding.attachmentsContainer.apply {
                    removeAllViews()
                    val parentView = binding.root as ViewGroup
                    // Link attachments are rendered separately from the other attachments
                    val (linkAttachments, otherAttachments) = item.message.attachments.partition { it.a() }
                    // When both kinds are present, they are stacked vertically, with the non-link
                    // view above the view for the first link attachment. Link attachments after
                    // the first get no view in any branch.
                    val contentView = when {
                        linkAttachments.isNotEmpty() && otherAttachments.isNotEmpty() ->
                            LinearLayout(parentView.context).apply {
                                layoutParams = AttachmentViewFactory.d
                                orientation = LinearLayout.VERTICAL
                                addView(attachmentViewFactory.a(item, listeners, otherAttachments, parentView))
                                addView(
                                    attachmentViewFactory.b(
                                        linkAttachments.first(),
                                        item.c,
                                        listeners,
                                        style,
                                        parentView
                                    )
                                )
                            }
                        linkAttachments.isNotEmpty() ->
                            attachmentViewFactory.b(linkAttachments.first(), item.c, listeners, style, parentView)
                        // This branch is reached only if both lists are empty, which the outer
                        // attachments check rules out.
                        otherAttachments.isEmpty() ->
                            error("Can't create content view for the empty attachments collection")
                        else -> attachmentViewFactory.a(item, listeners, otherAttachments, parentView)
                    }
                    addView(contentView)
                }
            }
            // An attachment counts only if it is InProgress and uploadFilePath() returns non-null
            // for it.
            val uploadingFiles = item.message.attachments.filter {
                it.uploadState == Attachment.UploadState.InProgress
            }.mapNotNull {
                it.uploadFilePath()
            }


            if (uploadingFiles.isNotEmpty()) {
                // The previous scope is cancelled first, so coroutines from an earlier bind don't
                // keep running.
                uploadScope?.cancel()
                uploadScope = null
                uploadScope = CoroutineScope(DispatcherProvider.b)

            }

        } else {
            // The container is only hidden; its old child views stay until the next rebuild
            // replaces them.
            binding.attachmentsContainer.isGone = true
        }

        // avatarUrl comes from the user's extra data; a missing value or a non-String value passes
        // null.
        loadImage(binding.ivAvatar, item.message.user.extraData.get("avatarUrl") as? String, null, null)



    }

    /**
     * Cancels v and uploadScope and clears both references, so the next bind starts with neither.
     */
    override fun Z() {
        v?.cancel()
        v = null
        uploadScope?.cancel()
        uploadScope = null
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * The view is returned unattached; parent only supplies the layout params.
         */
        private fun inflate(parent: ViewGroup): StreamUiItemThreadHeaderMessageBinding {
            val inflater = LayoutInflater.from(parent.context)
            return StreamUiItemThreadHeaderMessageBinding.inflate(
                inflater,
                parent,
                false
            )
        }
    }
}
