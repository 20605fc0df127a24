/*
 * Parses the chat feed: message strings plus chats, each with a title, a script URL and optional
 * raw JSON env.
 */
package life.simple.api.coach.model

import com.google.gson.JsonElement

data class ApiChatFeedResponse(
    val messages: List<String>,
    val chats: List<Chat>,
) {
    data class Chat(
        val title: String,
        val data: Data,
    ) {
        data class Data(
            val scriptUrl: String,
            val env: JsonElement?,
        )
    }
    companion object
}
