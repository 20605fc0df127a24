/*
 * Body sent on submission: script id, collected tags, optional endpoint and the response for each
 * step.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

data class ChatSubmitRequest(
    @SerializedName("script_id")
    val scriptId: String,
    val tags: Map<String, ChatTagValue>,
    val endpoint: String?,
    val responses: List<ChatResponse>
)
