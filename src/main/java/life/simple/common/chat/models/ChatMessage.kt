/*
 * One chat script message; every field is nullable, so callers must check which fields a given
 * message carries.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

data class ChatMessage(
    val id: String?,
    val text: String?,
    val url: String?,
    @SerializedName("can_save")
    val canSave: Boolean?,
    val style: ImageStyle?,

    @SerializedName("show_expand_hint")
    val showExpandHint: Boolean?,
    val ids: List<String>?,
    @SerializedName("view_more_text")
    val moreText: String?,
    val type: ChatScriptMessageType?,
)
