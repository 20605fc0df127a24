/*
 * Maps the wire value "close" to the single action, Close.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

enum class ApiChatInputAction {
    @SerializedName("close") Close
}
