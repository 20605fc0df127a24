/*
 * Renders the chat bottom bar's message row: a rounded surface holding a width-limited text field,
 * one action button and, when the state asks for it, an intro tooltip. Whether the current input
 * is empty decides the button: empty input shows the animated smart camera button, any text shows
 * the text send button, and the two swap with a fade-and-scale transition. On each layout the
 * smart camera button writes its root bounds into remembered state, and the tooltip reads that
 * state to place itself above the button. When input is disabled, the field and the button are
 * both drawn at half opacity.
 */
package avo.chat.ui.components.chat_bottom_bar.messageinput

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.with
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import avo.chat.ui.components.chat_bottom_bar.ChatInputState
import avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInput
import avo.chat.ui.components.sendbutton.AnimatedSendButton
import avo.chat.ui.components.sendbutton.TextSendButton
import avo.chat.ui.smartcamera.tooltip.PlainSmartCameraIntroTooltip
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import life.simple.common.ui_compose.components.tooltip.SimpleTooltip
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.avo.R

@Composable
fun MessageInput(
    state: ChatInputState.MessageInputState,
    modifier: Modifier = Modifier,
    onTextChange: (String) -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onSend: () -> Unit = {},
    onIntroDismiss: () -> Unit = {}
) {
    // buttonSize is used for the text field width and for both tooltip offsets, so changing it
    // moves the tooltip too.
    val buttonSize: Dp = 48.dp
    val buttonPadding: Dp = 16.dp
    val buttonMargin: Dp = 6.dp

    val textInputState = state.textInputState
    // Recomputed on every recomposition from the current text: "" gives SmartCamera, and "hi"
    // gives Text.
    val inputButtonState = if (textInputState.input.isEmpty()) {
        ChatInputState.MessageInputState.InputButtonState.SmartCamera
    } else {
        ChatInputState.MessageInputState.InputButtonState.Text
    }
    val density = LocalDensity.current
    // Converted with the current density: 48 + 16 + 48 = 112dp, which is 336px at density 3. It is
    // used as a fixed distance above the root origin, not above the button's top.
    val tooltipAnchorOffsetPx = density.run { (buttonSize + buttonPadding + buttonSize).toPx() }
    // 48 - 16 = 32dp in pixels, subtracted from the measured button width when the tooltip
    // position is built.
    val tooltipPointerInsetPx = density.run { (buttonSize - buttonPadding).toPx() }
    // Survives recomposition and holds a default position until the smart camera button is first
    // laid out. While the Text button is shown, it keeps the last reported position.
    val tooltipPositionState = remember {
        mutableStateOf(TooltipRequesterPosition())
    }

    // Animates between 1 and 0.5 when isEnabled flips and only affects the text field; the action
    // button below switches its alpha without animation.
    val inputDpAlpha by animateFloatAsState(
        targetValue = if (state.textInputState.isEnabled) {
            1.0f
        } else {
            0.5f
        },
        label = "MessageInputAlphaAnimation"
    )
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp
        ),
        color = MaterialTheme.colorScheme.background
    ) {
        Row(
            modifier = Modifier.padding(buttonPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Composed before the field inside the Row. Its position comes only from
            // tooltipPositionState, which is updated only while the smart camera button is on
            // screen.
            if (state.isTooltipShow) {
                SimpleTooltip(
                    tooltipPositionState.value,
                    SimpleTheme.colors.surface.primary,
                    600L,
                    delayMillis = 0L,
                    dismissAction = onIntroDismiss,
                    content = {
                        PlainSmartCameraIntroTooltip(
                            state = state.tooltipState,
                            onDismiss = onIntroDismiss
                        )
                    }
                )
            }
            // BoxWithConstraints exposes the width the Row has left, so the field can be sized to
            // leave room for the button.
            BoxWithConstraints {
                // Reserves the button and its start padding, so field and button together fill the
                // row: for maxWidth 328dp, the field gets 328 - 48 - 6 = 274dp.
                val width = maxWidth - buttonSize - buttonMargin

                TextInput(
                    textInputState,
                    modifier = Modifier
                        .width(width)
                        .alpha(inputDpAlpha),
                    onTextChange = onTextChange,
                    onSubmit = onSecondaryAction
                )
            }
            // contentKey compares ids, so the transition runs only when the button kind actually
            // changes, not on every keystroke.
            AnimatedContent(
                targetState = inputButtonState,
                modifier = Modifier
                    .padding(
                        start = buttonMargin
                    )
                    .alpha(if (state.textInputState.isEnabled) 1f else 0.5f),
                transitionSpec = {
                    fadeIn() + scaleIn() with fadeOut() + scaleOut()
                },
                label = "Message Input CTA",
                contentKey = {
                    it.id
                }
            ) {
                if (it == ChatInputState.MessageInputState.InputButtonState.SmartCamera) {
                    // Picks the Lottie resource for the system theme at composition time. The
                    // composition loads asynchronously and stays null until it is ready.
                    val animationRes = if (isSystemInDarkTheme()) {
                        R.raw.smart_camera_dark
                    } else {
                        R.raw.smart_camera_light
                    }
                    val composition by rememberLottieComposition(
                        LottieCompositionSpec.RawRes(animationRes)
                    )
                    // Starting a recording, submitting the field and tapping the text send button
                    // all call the same onSecondaryAction.
                    AnimatedSendButton(
                        // Anchors the intro tooltip to the smart camera button
                        modifier = Modifier.onGloballyPositioned { layoutCoordinates ->
                            val tooltipBounds = layoutCoordinates.boundsInRoot()
                            // Only x comes from the button. With left = 300px and an anchor of
                            // 336px, the offset is (300, -336).
                            val offset = Offset(tooltipBounds.left, -tooltipAnchorOffsetPx)
                            tooltipPositionState.value = TooltipRequesterPosition(
                                offset,
                                tooltipBounds.width - tooltipPointerInsetPx,
                                TooltipRequesterPosition.PointerDirection.Bottom,
                            )
                        },
                        isControlEnabled = textInputState.isEnabled,
                        composition = composition,
                        onStartRecord = onSecondaryAction,
                    )
                } else if (it == ChatInputState.MessageInputState.InputButtonState.Text) {
                    // Shown whenever the input has text; it is enabled or disabled together with
                    // the text field.
                    TextSendButton(
                        onClick = onSecondaryAction,
                        enabled = textInputState.isEnabled
                    )
                }
            }
        }
    }
}
