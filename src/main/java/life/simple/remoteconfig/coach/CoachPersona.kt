/*
 * Describes a coach persona mapped from JSON, and supplies a fallback persona built from localized
 * wording.
 */
package life.simple.remoteconfig.coach

import com.google.gson.annotations.SerializedName
import life.simple.R
import life.simple.config.wording.getWording

data class CoachPersona(
    val name: String,
    private val title: String?,
    @SerializedName("avatar_img")
    val avatar: String?,
    @SerializedName("chatbot_persona_tag")
    val personalTag: String?,
) {

    companion object {
        /**
         * Used when no persona is available: the name comes from the fallback coach string
         * resource, and every other field is null.
         */
        fun getFallback() =
            CoachPersona(
                name = getWording().get(R.string.assistant_fallback_coach_name),
                title = null,
                avatar = null,
                personalTag = null
            )
    }
}
