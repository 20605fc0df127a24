/*
 * Models what the chat tells the screen to do, as a closed hierarchy: close, show one kind of
 * message, or request input. Because every level is sealed, a `when` over these classes can be
 * exhaustive without an else branch.
 */
package life.simple.repository.common_coach.action

import life.simple.repository.common_coach.api.model.ImageStyle
import life.simple.repository.common_coach.model.InputVariantData

sealed class ChatAction {
    object Close : ChatAction()

    sealed class MessageAction : ChatAction() {
        class TextMessageAction(val message: String) : MessageAction()
        class ArticleMessageAction(val id: String?) : MessageAction()
        class StoryArticleListMessageAction(val ids: List<String>, val moreText: String) : MessageAction()
        class StoryMessageAction(val id: String?) : MessageAction()
        class ImageMessageAction(
            val url: String?,
            val canSave: Boolean,
            val showExpandHint: Boolean,
            val style: ImageStyle
        ) : MessageAction()
        object CoachProgramMessageAction : MessageAction()
        object TypingMessageAction : MessageAction()
    }

    sealed class InputRequestAction : ChatAction() {
        /**
         * The select-one and select-many requests carry identical fields, so only the subclass
         * tells them apart.
         */
        class SelectOneInputRequestAction(
            val blockId: String,
            val variants: List<InputVariantData>,
        ) : InputRequestAction()
        class SelectManyInputRequestAction(
            val blockId: String,
            val variants: List<InputVariantData>,
        ) : InputRequestAction()
        class NumberInputRequestAction(val blockId: String) : InputRequestAction()
        class TextInputRequestAction(val blockId: String) : InputRequestAction()
        /**
         * Unlike the other input requests, the error request carries only a message and no block
         * id.
         */
        class ErrorInputRequestAction(val message: String) : InputRequestAction()
    }
}
