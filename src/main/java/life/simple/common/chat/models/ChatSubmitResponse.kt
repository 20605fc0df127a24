/*
 * Server reply to a chat submission, carrying the resulting tags by name.
 */
package life.simple.common.chat.models

data class ChatSubmitResponse(
    var tags: Map<String, ChatTagValue>

)
