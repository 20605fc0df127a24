/*
 * Models a chat feed reply as message strings plus chats, each with a title, script URL and raw
 * JSON environment.
 */
package life.simple.repository.common_coach.api.model

import com.google.gson.JsonElement

data class ApiChatFeedResponse(
    val messages: List<String>,
    val chats: List<Chat>
) {
    data class Chat(
        val title: String,
        val data: Data
    ) {
        data class Data(
            val scriptUrl: String,
            val env: JsonElement?
        )
    }

    /**
     * The empty companion lets extension functions attach to ApiChatFeedResponse itself.
     */
    companion object
}
