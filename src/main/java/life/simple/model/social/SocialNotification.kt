/*
 * Carries a social notification's texts, sender details and deeplink, filled by Gson.
 */
package life.simple.model.social

import com.google.gson.annotations.SerializedName

data class SocialNotification(
    val type: String,
    val title: String,
    val body: String,
    @SerializedName(value = "sender_avatar")
    val avatar: String?,
    @SerializedName(value = "sender_title")
    val senderTitle: String?,
    val deeplink: String
)
