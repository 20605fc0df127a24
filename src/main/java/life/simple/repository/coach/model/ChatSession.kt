/*
 * Accumulates the state of one chat run: a mutable map of tags and an ordered list of responses,
 * changed through the put and add methods.
 */
package life.simple.repository.coach.model

import life.simple.api.coach.model.ApiChatResponse
import life.simple.api.coach.model.ApiChatTagValue

class ChatSession {

    private var scriptId: String? = null
    val tags: MutableMap<String, ApiChatTagValue> = mutableMapOf()
    val responses: MutableList<ApiChatResponse> = mutableListOf()

    fun addResponse(response: ApiChatResponse) {
        responses += response
    }

    fun getTag(key: String): ApiChatTagValue? {
        return tags[key]
    }

    fun putTag(key: String, value: ApiChatTagValue) {
        tags[key] = value
    }

    /**
     * Keys already present are overwritten by the incoming values.
     */
    fun putAllTags(tags: Map<String, ApiChatTagValue>) {
        this.tags.putAll(tags)
    }
    /**
     * Returns the live list, so later additions show through; the JvmName keeps it from clashing
     * with the property getter.
     */
    @JvmName("responsesList")
    fun getResponses(): List<ApiChatResponse> {
        return responses
    }

    /**
     * Returns a copy, so later tag changes do not appear in it.
     */
    @JvmName("tagsSnapshot")
    fun getTags(): Map<String, ApiChatTagValue> {
        return tags.toMap()
    }
    companion object {
    }
}
