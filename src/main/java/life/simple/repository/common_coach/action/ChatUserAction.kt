/*
 * Models the user's replies to the chat, each tagged with the block id it answers.
 */
package life.simple.repository.common_coach.action

sealed class ChatUserAction(val blockId: String) {
    class TextMessageUserAction(blockId: String, val message: String?) : ChatUserAction(blockId)
    class SelectOneUserAction(blockId: String, val inputId: String) : ChatUserAction(blockId)
    class SelectManyUserAction(blockId: String, val inputIds: List<String>) : ChatUserAction(blockId)
    /**
     * Retry is not tied to any block, so its block id is an empty string.
     */
    class RetryUserAction : ChatUserAction("")
}
