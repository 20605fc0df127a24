/*
 * Gson fills the bot phone number and message from the capitalized JSON keys BotPhoneNumber and
 * Message.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName

internal data class WhatsAppLinkedMessageContent(
    @SerializedName("BotPhoneNumber")
    val botPhoneNumber: String,
    @SerializedName("Message")
    val message: String
)
