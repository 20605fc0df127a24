/*
 * Pairs a script step id with its input type and optional answer.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

data class ChatResponse(
    @SerializedName("step_id")
    val stepId: String,
    val type: ChatScriptInputType,
    val answer: String?
)
