/*
 * Actions a chat input can trigger; Gson reads "close" as Close.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

enum class ChatInputAction {
    @SerializedName("close")
    Close
}
