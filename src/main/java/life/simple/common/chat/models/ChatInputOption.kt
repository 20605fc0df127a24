/*
 * A selectable chat reply: its text, an optional action and jump target, and tags it sets.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

data class ChatInputOption constructor(
    val action: ChatInputAction?,
    val text: String,

    @SerializedName("goto")
    val goTo: String?,
    val id: String,
    @SerializedName("set_tag")
    val setTag: List<ChatTag>,
)
