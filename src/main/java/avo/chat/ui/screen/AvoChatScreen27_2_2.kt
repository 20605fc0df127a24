/*
 * Composable content for an animated visibility block that renders the chat bottom area, switching
 * between consent views and the message input according to the screen state's input state. Each
 * handled input state variant maps to one view, and user actions go straight to the callbacks
 * given at construction. A change between variants animates: the incoming view fades in and slides
 * up from below after a short delay, while the outgoing one fades out and slides down at once.
 */
package avo.chat.ui.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import avo.chat.ui.components.chat_bottom_bar.ChatInputState
import avo.chat.ui.components.chat_bottom_bar.consent.button.ButtonConsentViewState
import avo.chat.ui.components.chat_bottom_bar.consent.button.ButtonConsentsView
import avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext.ButtonWithTextConsentViewState
import avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext.ButtonWithTextConsentsView
import avo.chat.ui.components.chat_bottom_bar.messageinput.MessageInput

@Suppress("MagicNumber")
internal class AvoChatScreen27_2_2(
    private val state: AvoChatUiState,
    private val modifier: Modifier,
    private val onConsentClick: () -> Unit,
    private val onLinkedTextClick: (String) -> Unit,
    private val onLinkedTextChange: (String) -> Unit,
    private val onMessageChange: (String) -> Unit,
    private val onSendClick: () -> Unit,
    private val onAttachClick: () -> Unit,
    private val onVoiceClick: () -> Unit
) : @Composable AnimatedVisibilityScope.() -> Unit {
    /**
     * The AnimatedVisibilityScope receiver is unused; only the passed modifier is applied to the
     * animated container.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Timing example: the exit runs from 0 to 300 ms while the enter waits 150 ms and runs
        // until 450 ms, so the two overlap for 150 ms. Because contentKey is the state's id, a new
        // state with the same id updates the current view in place instead of animating a swap.
        AnimatedContent(
            modifier = modifier,
            targetState = state.inputState,
            label = "ChatInputState",
            transitionSpec = {
                val enter = fadeIn(
                    initialAlpha = 0f,
                    animationSpec = tween(delayMillis = 150, durationMillis = 300)
                ) + slideInVertically(animationSpec = tween(delayMillis = 150, durationMillis = 300)) { it }
                val exit = fadeOut(animationSpec = tween(delayMillis = 0, durationMillis = 300)) + slideOutVertically(
                    animationSpec = tween(
                        delayMillis = 0,
                        durationMillis = 300
                    )
                ) { it }
                enter togetherWith exit
            },
            contentKey = ChatInputState::id
        ) {
            // Input state variants other than the three handled here render nothing inside the
            // animated container.
            when (it) {
                is ChatInputState.ConsentState.Button -> {
                    // Only the button text is carried over, and the view gets 16 dp padding on
                    // both sides and at the bottom.
                    ButtonConsentsView(
                        state = ButtonConsentViewState(it.buttonText),
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        onConsentClick = onConsentClick
                    )
                }

                is ChatInputState.ConsentState.ButtonWithLinkedText -> {
                    // Flattens the linked-text consent into a view state: the text parts come from
                    // the wrapped value, each link contributes only its preText, and no padding is
                    // applied here.
                    ButtonWithTextConsentsView(
                        state = ButtonWithTextConsentViewState(
                            buttonText = it.button,
                            dynamicText = it.textPartListToAnnotate.value,
                            textTermsOfUsePreText = it.termsOfUse.preText,
                            textPrivacyPolicyPreText = it.privacyPolicy.preText,
                            textSupportEmailPreText = it.supportEmail.preText
                        ),
                        onConsentClick = onConsentClick,
                        onLinkedTextClick = onLinkedTextClick,
                        onLinkedTextChange = onLinkedTextChange
                    )
                }

                is ChatInputState.MessageInputState -> {
                    // The message input state is passed whole, and the field is tagged so UI tests
                    // can find it.
                    MessageInput(
                        state = it,
                        modifier = Modifier.testTag("AvoScreenTestTag.MessageInput"),
                        onMessageChange = onMessageChange,
                        onSendClick = onSendClick,
                        onAttachClick = onAttachClick,
                        onVoiceClick = onVoiceClick
                    )
                }

                else -> {}
            }
        }
    }
}
