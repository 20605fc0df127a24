/*
 * Feed content as message strings plus chats that each point to a script URL.
 */
package life.simple.common.chat.models

data class ChatFeedData(
    val messages: List<String>,
    val chats: List<Chat>,
) {
    data class Chat(
        val title: String,
        val scriptId: String?,
        val scriptUrl: String,
        val env: String?,
    )

    /**
     * Empty, so extension functions can be declared on the companion.
     */
    companion object
}
