/*
 * Models the states of the chat bottom bar as a closed hierarchy: hidden, a message input carrying
 * text-input and smart-camera tooltip state, or one of two consent prompts. Every state exposes a
 * string id that defaults to the variant's name. The companion holds ready-made instances that can
 * serve as starting points or samples.
 */
package avo.chat.ui.components.chat_bottom_bar

import avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputState
import avo.chat.ui.smartcamera.tooltip.SmartCameraIntroTooltipState
import life.simple.common.util.annotatedttext.AnnotatedTextBuilder
import life.simple.common.util.annotatedttext.AnnotatedUrlText

sealed interface ChatInputState {

    val id: String

    data class HiddenState(
        override val id: String = "HiddenState",
    ) : ChatInputState

    data class MessageInputState(
        override val id: String = "MessageInputState",
        val textInputState: TextInputState,
        val isTooltipShow: Boolean,
        val tooltipState: SmartCameraIntroTooltipState
    ) : ChatInputState {

        sealed interface InputButtonState {

            val id: String

            data object Text : InputButtonState {
                override val id = "Text"
            }

            data object SmartCamera : InputButtonState {
                override val id = "SmartCamera"
            }
        }
    }

    /**
     * Consent variants add a button label; only the linked-text variant also carries legal text
     * and links.
     */
    sealed interface ConsentState : ChatInputState {
        data class Button(
            override val id: String = "Button",
            val button: String,
        ) : ConsentState

        data class ButtonWithLinkedText(
            override val id: String = "ButtonWithLinkedText",
            val button: String,
            val legal: String,
            val privacyPolicy: Url,
            val termsOfUse: Url,
            val supportEmail: Url,
            val annotatedTextBuilder: AnnotatedTextBuilder,
        ) : ConsentState {

            data class Url(
                val text: String,
                val url: String,
            )

            /**
             * Built on first access and then reused for the lifetime of this instance, with the
             * links passed in the order terms, privacy, support. Because it is declared in the
             * class body, it takes no part in the data class equals, hashCode or copy.
             */
            val textPartListToAnnotate by lazy {
                annotatedTextBuilder.build(
                    legal,
                    listOf(
                        AnnotatedUrlText(termsOfUse.text, termsOfUse.url),
                        AnnotatedUrlText(privacyPolicy.text, privacyPolicy.url),
                        AnnotatedUrlText(supportEmail.text, supportEmail.url),
                    ),
                )
            }
        }
    }

    companion object {

        /**
         * Starts with empty text and no tooltip; the secondary variant below differs only in
         * starting with text.
         */
        val messageInputState = MessageInputState(
            textInputState = TextInputState.Empty,
            isTooltipShow = false,
            tooltipState = SmartCameraIntroTooltipState.Initial
        )

        val secondaryMessageInputState = MessageInputState(
            textInputState = TextInputState.WithText,
            isTooltipShow = false,
            tooltipState = SmartCameraIntroTooltipState.Initial
        )

        /**
         * Each link text also appears inside the legal string that is handed to the builder.
         */
        val termsConsentState = ConsentState.ButtonWithLinkedText(
            button = "I agree to terms",
            legal = "Acme isn't liable for any harm caused by using Avo's advice. Your use is subject to our Terms of Use & Privacy Policy. To withdraw health data consent, email care@acme.example.",
            privacyPolicy = url(
                text = "Privacy Policy",
                url = "https://www.acme.example/privacy-en.htm",
            ),
            termsOfUse = url(
                text = "Terms of Use",
                url = "https://www.acme.example/tos-en.htm",
            ),
            supportEmail = url(
                text = "care@acme.example",
                url = "care@acme.example",
            ),
            annotatedTextBuilder = AnnotatedTextBuilder()
        )

        /**
         * Single-button acknowledgement with no legal text or links.
         */
        val gotItState = ConsentState.Button(button = "Got it")
    }
}
