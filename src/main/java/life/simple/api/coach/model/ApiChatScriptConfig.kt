/*
 * Gson model with two optional intro labels, either of which is null when the JSON omits it.
 */
package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

data class ApiChatScriptConfig(
    @SerializedName("intro_button_label")
    var introButtonLabel: String?,
    @SerializedName("intro_cancel_label")
    var introCancelLabel: String?
)
