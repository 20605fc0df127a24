/*
 * Coach persona read from JSON: only name is required, avatar and personalTag come from avatar_img
 * and chatbot_persona_tag, and title is private.
 */
package life.simple.remoteconfig.model.coach

import com.google.gson.annotations.SerializedName

data class CoachPersona(
    val name: String,
    private val title: String? = null,
    @SerializedName("avatar_img")
    val avatar: String? = null,
    @SerializedName("chatbot_persona_tag")
    val personalTag: String? = null
) {
    companion object {}
}
