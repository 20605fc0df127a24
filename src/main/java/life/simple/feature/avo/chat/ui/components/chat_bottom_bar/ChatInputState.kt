/*
 * Models every state of the chat's bottom bar as a closed hierarchy: a text input backed by a
 * TextInputState, a hidden bar, or one of two consent prompts. Each state carries a string id, and
 * each variant has its own default id. The consent variant with legal text holds raw strings and
 * links plus a builder, and it turns them into annotated text only when first asked for. The
 * companion supplies the starting state.
 */
package life.simple.feature.avo.chat.ui.components.chat_bottom_bar

import androidx.compose.runtime.Stable
import life.simple.common.util.annotatedttext.AnnotatedTextBuilder
import life.simple.common.util.annotatedttext.AnnotatedUrlText
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputState

@Stable
sealed interface ChatInputState {

    /**
     * Default and both consent classes take the id as a constructor parameter, so a caller can
     * override it; Hidden fixes its id in a getter.
     */
    val id: String

    data class Default(
        override val id: String = "MessageInputState",
        val textInputState: TextInputState
    ) : ChatInputState {

        @Stable
        sealed interface ActionButtonState {

            data object SmartCamera : ActionButtonState {
                override fun toString(): String = "SmartCamera"
            }

            data object Text : ActionButtonState {
                override fun toString(): String = "Text"
            }
        }
    }

    data object Hidden : ChatInputState {
        override val id: String
            get() = "HiddenState"

        override fun toString(): String {
            return "Hidden"
        }
    }

    @Stable
    sealed interface Consent : ChatInputState {
        data class Button(
            override val id: String = "Button",
            val button: String, // TODO: Add some kind of annotated text here as well?
        ) : Consent

        /**
         * Each link is a pair of display text and target. The builder receives the legal text and
         * the three links.
         */
        data class ButtonWithLinkedText(
            override val id: String = "ButtonWithLinkedText",
            val button: String,
            val legal: String,
            val privacyPolicy: Url,
            val termsOfUse: Url,
            val supportEmail: Url,
            val annotatedTextBuilder: AnnotatedTextBuilder
        ) : Consent {

            /**
             * Declared in the class body rather than the constructor, so equals, hashCode and copy
             * ignore it; a copy gets a fresh Lazy that rebuilds the text. The builder runs at most
             * once per instance, on the first read of value.
             */
            val lazyAnnotatedText = lazy {
                // The links go in a fixed order: terms of use, privacy policy, then support email.
                annotatedTextBuilder.buildAnnotatedText(
                    legal,
                    listOf(
                        AnnotatedUrlText(termsOfUse.text, termsOfUse.url),
                        AnnotatedUrlText(privacyPolicy.text, privacyPolicy.url),
                        AnnotatedUrlText(supportEmail.text, supportEmail.url)
                    )
                )
            }

            /**
             * Pairs the words shown in the legal text with the target they open.
             */
            data class Url(
                val text: String,
                val url: String
            )
        }
    }

    companion object {
        /**
         * A single shared Default instance with id "MessageInputState" and TextInputState.initial
         * as its input.
         */
        val defaultState = Default(textInputState = TextInputState.initial)
    }
}
