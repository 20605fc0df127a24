/*
 * Holds optional labels for the intro button and the intro cancel action, read from snake_case
 * keys.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

data class ApiChatScriptConfig(
    @SerializedName("intro_button_label") val introButtonLabel: String?,
    @SerializedName("intro_cancel_label") val introCancelLabel: String?
)
