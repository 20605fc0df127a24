/*
 * Chat input actions; Gson reads the JSON string "close" as Close.
 */
package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

enum class ApiChatInputAction {
    @SerializedName("close")
    Close
}
