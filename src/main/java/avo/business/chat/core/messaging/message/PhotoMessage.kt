/*
 * Carries a PhotoContent payload as an internal chat message with caller-set state, read and
 * auto-sent flags; reactions are always Disabled.
 */
package avo.business.chat.core.messaging.message

import avo.business.api.model.message.PhotoContent
import java.time.OffsetDateTime

internal data class PhotoMessage(
    override val id: String,
    override val data: PhotoContent,
    override val state: Message.State,
    override val date: OffsetDateTime,
    override val isRead: Boolean,
    val isAutoSent: Boolean,
) : Message<PhotoContent> {
    /**
     * Even when empty, the companion lets extensions be declared on PhotoMessage.Companion.
     */
    companion object {}

    override val reaction: Message.Reaction get() = Message.Reaction.Disabled
}
