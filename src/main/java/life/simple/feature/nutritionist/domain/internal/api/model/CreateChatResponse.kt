/*
 * Response of chat creation, with the new chat's id inside data.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName

data class CreateChatResponse(
    val data: SimpleChatResponse
) {

    /**
     * Gson reads the JSON key dialogId into id.
     */
    data class SimpleChatResponse(
        @SerializedName("dialogId") val id: String
    )
}
