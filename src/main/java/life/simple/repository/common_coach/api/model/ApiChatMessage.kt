/*
 * Carries one chat message as received, with every field nullable; SerializedName maps the
 * snake_case keys, and type selects the message kind.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

data class ApiChatMessage(
    val id: String?,
    val text: String?,
    val url: String?,
    @SerializedName("can_save") val canSave: Boolean?,
    val style: ImageStyle?,
    @SerializedName("show_expand_hint") val showExpandHint: Boolean?,
    val ids: List<String>?,
    @SerializedName("view_more_text") val moreText: String?,
    val type: ApiChatScriptMessageType?
)
