/*
 * Mutable per-session store of chat tags, kept in insertion order, plus the responses received so
 * far. Tag writes overwrite existing keys. getTags returns a copy, while getResponses returns the
 * live list.
 */
package life.simple.repository.common_coach.model

import life.simple.repository.common_coach.api.model.ApiChatResponse
import life.simple.repository.common_coach.api.model.ApiChatTagValue

class ChatSession {

    val tags: MutableMap<String, ApiChatTagValue> = LinkedHashMap()

    val responses: MutableList<ApiChatResponse> = ArrayList()

    companion object {

    }

    @JvmName("tagsSnapshot")
    fun getTags(): Map<String, ApiChatTagValue> = tags.toMap()

    @JvmName("responsesList")
    fun getResponses(): List<ApiChatResponse> = responses

    private var scriptId: String? = null

    fun addResponse(response: ApiChatResponse) {
        responses += response
    }

    fun getTag(key: String): ApiChatTagValue? {
        return tags[key]
    }

    fun putTag(key: String, value: ApiChatTagValue) {
        tags[key] = value
    }

    fun putTags(tags: Map<String, ApiChatTagValue>) {
        // Incoming entries overwrite keys that are already present, and those keys keep their
        // original position in the map.
        this.tags += tags
    }
}
