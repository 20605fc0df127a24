/*
 * Describes the replies a user can send back, each tagged with a blockId.
 */
package life.simple.repository.coach.action

sealed class ChatUserAction(val blockId: String) {

    class TextMessageUserAction(blockId: String, val message: String?) : ChatUserAction(blockId)

    class SelectOneUserAction(blockId: String, val inputId: String) : ChatUserAction(blockId)

    class SelectManyUserAction(blockId: String, val inputIds: List<String>) : ChatUserAction(blockId)

    /**
     * Has no block of its own and passes an empty blockId to the base class.
     */
    class RetryUserAction : ChatUserAction("")

}
