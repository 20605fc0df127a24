/*
 * Optional labels for a script's intro buttons, read from snake_case JSON keys; either may be
 * absent.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

data class ChatScriptConfig(

    @SerializedName("intro_button_label")
    var introButtonLabel: String?,

    @SerializedName("intro_cancel_label")
    var introCancelLabel: String?
)
