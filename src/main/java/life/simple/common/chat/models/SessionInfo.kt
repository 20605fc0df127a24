/*
 * Holds the state of a chat session: the script id, tags and responses, each private and
 * defaulting to null or empty.
 */
package life.simple.common.chat.models

import com.google.gson.annotations.SerializedName

data class SessionInfo(
    @SerializedName("script_id")
    private var scriptId: String? = null,
    private val tags: Map<String, Any> = emptyMap(),
    private val responses: List<ChatResponse> = mutableListOf()
)
