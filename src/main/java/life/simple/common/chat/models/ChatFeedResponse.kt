/*
 * Feed as received, with each chat's script URL and optional raw JSON environment nested under
 * data.
 */
package life.simple.common.chat.models

import com.google.gson.JsonElement

data class ChatFeedResponse(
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
