/*
 * Models the user's replies to chat input requests, each tagged with the blockId of the block it
 * answers.
 */
package life.simple.common.chat.actions

sealed class ChatUserAction(
    val blockId: String,
) {

    class TextMessageUserAction(
        blockId: String,
        val text: String?
    ) : ChatUserAction(blockId)

    class SelectOneUserAction(
        blockId: String,
        val inputId: String
    ) : ChatUserAction(blockId)

    class SelectManyUserAction(
        blockId: String,
        val inputIds: List<String>
    ) : ChatUserAction(blockId)

    /**
     * Retry carries no answer data, unlike the other replies.
     */
    class RetryUserAction : ChatUserAction("")

}
