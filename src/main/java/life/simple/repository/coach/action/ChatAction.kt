/*
 * Defines the steps a chat can emit as a sealed hierarchy: message actions add content to the
 * conversation, input request actions ask the user for an answer, and there is a lone Close
 * object, so a when over ChatAction can be checked for exhaustiveness.
 */
package life.simple.repository.coach.action

import life.simple.api.coach.model.ImageStyle
import life.simple.repository.coach.model.InputVariantData

sealed class ChatAction {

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

        /**
         * These objects, like Close, are single shared instances that carry no data.
         */
        object CoachProgramMessageAction : MessageAction()

        object TypingMessageAction : MessageAction()

    }

    /**
     * Select, number and text requests name the blockId they ask about, while the error request
     * carries only a message.
     */
    sealed class InputRequestAction : ChatAction() {

        class SelectOneInputRequestAction(
            val blockId: String,
            val variants: List<InputVariantData>
        ) : InputRequestAction()

        class SelectManyInputRequestAction(
            val blockId: String,
            val variants: List<InputVariantData>
        ) : InputRequestAction()

        class NumberInputRequestAction(val blockId: String) : InputRequestAction()

        class TextInputRequestAction(val blockId: String) : InputRequestAction()

        class ErrorInputRequestAction(val message: String) : InputRequestAction()

    }

    object Close : ChatAction()

}
