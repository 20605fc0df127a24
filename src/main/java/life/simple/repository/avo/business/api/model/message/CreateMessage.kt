/*
 * Serializable request body for creating a chat message in a session, with sender flags, user
 * data, message kind and optional quick-reply or image details.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.repository.avo.business.api.model.userdata.AvoUserData

/**
 * The nullable fields default to null, so they can be left out of a plain text message.
 */
@Serializable
data class CreateMessage(
    val content: String,
    val sessionId: String,
    val userData: AvoUserData,
    val fromAvo: Boolean,
    val isAutoSent: Boolean,
    val messageType: MessageType,
    val quickReplySelectedItemID: String? = null,
    val quickReplyDiscreteSliderValue: Int? = null,
    val imageContent: ImageContent? = null
) {

    @Serializable
    data class ImageContent(
        val url: String
    )

    @Serializable
    enum class MessageType {
        /**
         * These constants are encoded as lowercase "image" and "text" rather than by their names.
         */
        @SerialName("image")
        Image,
        @SerialName("text")
        Text
    }
}
