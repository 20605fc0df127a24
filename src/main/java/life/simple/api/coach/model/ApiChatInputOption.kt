/*
 * One chat answer option with text, id, optional action or goto target, and tags to set.
 */
package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

data class ApiChatInputOption(
    val action: ApiChatInputAction?,
    val text: String,
    @SerializedName("goto")
    val goTo: String?,
    val id: String,
    @SerializedName("set_tag")
    val setTag: List<ApiChatTag>,
)
