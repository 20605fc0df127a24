/*
 * Records the answer given at one script step, together with its input type.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

data class ApiChatResponse(
    @SerializedName("step_id") val stepId: String,
    private val type: ApiChatScriptInputType,
    val answer: String?
)
