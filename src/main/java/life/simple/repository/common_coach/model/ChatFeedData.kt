/*
 * Feed data made of plain messages and chats, where each chat has a title, a script URL, and an
 * optional script id and env.
 */
package life.simple.repository.common_coach.model

data class ChatFeedData(
    val messages: List<String>,
    val chats: List<Chat>
) {

    companion object {

    }

    data class Chat(
        val title: String,
        val scriptId: String?,
        val scriptUrl: String,
        val env: String?
    )
}
