/*
 * Defines the closed set of commands a chat script hands to its listener: close the chat, show a
 * message, or request user input. Messages and input requests are separate sealed branches, so a
 * `when` over either branch can be exhaustive without an else case.
 */
package life.simple.common.chat.actions

import life.simple.common.chat.InputVariantData
import life.simple.common.chat.models.ImageStyle

sealed class ChatAction {

    /**
     * Has no data, so a single shared instance serves every close.
     */
    object Close : ChatAction()

    sealed class MessageAction : ChatAction() {

        class TextMessageAction(
            val message: String,
        ) : MessageAction()

        class ArticleMessageAction(
            val articleId: String?,
        ) : MessageAction()

        class StoryArticleListMessageAction(
            val ids: List<String>,
            val moreText: String,
        ) : MessageAction()

        class StoryMessageAction(
            val storyId: String?
        ) : MessageAction()

        class ImageMessageAction(
            val imageUrl: String?,
            val isFullWidth: Boolean,
            val isCircular: Boolean,
            val style: ImageStyle
        ) : MessageAction()

        /**
         * These two carry no data, so each is one shared instance.
         */
        object CoachProgramMessageAction : MessageAction()

        object TypingMessageAction : MessageAction()
    }

    /**
     * Every request here except the error one carries a blockId, the same field that
     * ChatUserAction replies hold.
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

        class NumberInputRequestAction(
            val blockId: String
        ) : InputRequestAction()

        class TextInputRequestAction(
            val blockId: String
        ) : InputRequestAction()

        /**
         * Carries display text instead of a block id, so it is tied to no script block.
         */
        class ErrorInputRequestAction(
            val message: String
        ) : InputRequestAction()

    }
}
