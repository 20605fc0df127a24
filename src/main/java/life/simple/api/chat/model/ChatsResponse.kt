/*
 * Mirrors the chat list response, and turns a chat into a "type:id" string and back.
 */
package life.simple.api.chat.model

data class ChatsResponse(
    val data: Data
) {
    data class Data(
        val chats: List<Chat>
    ) {
        data class Chat(
            val id: String,
            val type: String
        ) {
            val qualifiedId get() = "$type:$id"
            companion object {
                /**
                 * Splits on colons and takes the first chunk as the type and the last as the id,
                 * so "group:7" gives type "group" and id "7". A string without a colon sets both
                 * to the whole string.
                 */
                fun parse(stringId: String): Chat? {
                    val chunks = stringId.split(":")
                    val type = chunks.firstOrNull() ?: return null
                    val id = chunks.lastOrNull() ?: return null
                    return Chat(id, type)
                }
            }
        }
    }
}
