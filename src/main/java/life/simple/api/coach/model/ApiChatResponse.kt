/*
 * Gson model of one answer: step id, input type and optional answer text.
 */
package life.simple.api.coach.model

import com.google.gson.annotations.SerializedName

data class ApiChatResponse(
    @SerializedName("step_id")
    val stepId: String,
    val type: ApiChatScriptInputType,
    val answer: String?
)
