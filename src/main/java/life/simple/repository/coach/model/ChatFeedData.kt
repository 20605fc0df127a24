/*
 * Holds a feed's message strings and its list of chats.
 */
package life.simple.repository.coach.model

data class ChatFeedData(
    val messages: List<String>,
    val chats: List<Chat>
) {

    companion object {
    }

    /**
     * scriptUrl is required, while scriptId and env may be null.
     */
    data class Chat(
        val title: String,
        val scriptId: String?,
        val scriptUrl: String,
        val env: String?
    )
}
