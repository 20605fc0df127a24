/*
 * Builds the chat bottom bar: a rounded text field with a hint and a camera icon, plus a round
 * send button, laid out in a fixed-height row. ChatInputBar passes one TextInputState to both
 * MessageInput and SendButton. Whether state.input is empty switches between the two: the camera
 * icon shows only when it is empty, and the send button grows only when it is not. Sending is
 * wired two ways, through the keyboard's Send action and through the button, and both call the
 * same onSendClick.
 */
package life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.feature.avo.R
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.ChatInputState
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputState
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

/**
 * Renders the text field over a tertiary rounded background. Typing is not stored here: each edit
 * goes to onTextChange, and the field shows only what state.input holds.
 */
@Composable
fun MessageInput(
    state: TextInputState,
    modifier: Modifier,
    onCameraClick: () -> Unit,
    onSendClick: () -> Unit,
    onTextChange: (String) -> Unit,
) {
    val isDarkTheme = isSystemInDarkTheme()
    // The camera animation file follows the system theme, so switching dark mode picks the other
    // raw resource.
    val cameraAnimation = LottieCompositionSpec.RawRes(
        if (isDarkTheme) R.raw.animation_smart_camera_icon_dark else R.raw.animation_smart_camera_icon_light
    )
    // The composition loads asynchronously; until it is ready, composition.value is null and no
    // icon is drawn.
    val composition = rememberLottieComposition(cameraAnimation)
    Box(
        modifier = modifier
            .background(SimpleTheme.colors.background.tertiary, RoundedCornerShape(24.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // The height is capped at 48dp and the field scrolls vertically, so up to four lines fit
        // without the bar growing past its fixed height.
        BasicTextField(
            modifier = modifier
                .fillMaxWidth(1f)
                .heightIn(max = 48.dp)
                .verticalScroll(rememberScrollState())
                .testTag("AvoScreenTestTag.MessageInputField"),
            value = state.input,
            onValueChange = onTextChange,
            enabled = state.isEnabled,
            textStyle = TextStyle(
                color = getTextColorPrimary(),
                fontSize = 16.sp,
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Send
            ),
            keyboardActions = KeyboardActions(
                onSend = {
                    onSendClick()
                }
            ),
            maxLines = 4,
            cursorBrush = SolidColor(getTextColorSecondary()),
            decorationBox = { innerTextField ->
                // The hint is drawn under the field only while the input is empty.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    // The hint is checked against the raw input string, so a single space already
                    // hides it.
                    if (state.input.isEmpty()) {
                        Text(text = state.hint, color = getTextColorPrimary(), fontSize = 16.sp)
                    }
                    // The hint is drawn before the inner field, so the cursor and text paint on
                    // top of it.
                    innerTextField()
                }
            }
        )
        // This is the mirror of SendButton's size rule: an empty input fades the camera in over
        // 200ms, and the first character fades it out.
        androidx.compose.animation.AnimatedVisibility(
            visible = state.input.isEmpty(),
            modifier = Modifier.align(Alignment.CenterEnd),
            enter = fadeIn(animationSpec = tween(200)),
            exit = fadeOut(animationSpec = tween(200))
        ) {
            // Tapping uses a plain clickable, not the bouncing click used by the send button.
            LottieAnimation(
                composition.value,
                modifier = Modifier.clickable(onClick = onCameraClick)
            )
        }
    }
}

/**
 * Row height 80dp minus 16dp padding on each side leaves 48dp of content height, which matches the
 * field's height cap and the full send button size. The background is applied before the padding,
 * so it fills the whole 80dp.
 */
@Composable
fun MessageInputContainer(
    modifier: Modifier,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
            .height(80.dp)
            .fillMaxWidth(1f)
            .background(getSurfaceColorSecondary())
            .padding(16.dp),
        content = content
    )
}

/**
 * Only the Default variant of ChatInputState is accepted, so callers must resolve other states
 * before using this bar.
 */
@Composable
fun ChatInputBar(
    state: ChatInputState.Default,
    modifier: Modifier,
    onCameraClick: () -> Unit,
    onSendClick: () -> Unit,
    onTextChange: (String) -> Unit,
) {
    MessageInputContainer(modifier = modifier) {
        // weight(1f) gives the field whatever width the send button and the 8dp spacing leave
        // over. The spacing is still kept while the button is collapsed to 0dp.
        MessageInput(
            state = state.textInputState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            onCameraClick = onCameraClick,
            onTextChange = onTextChange,
            onSendClick = onSendClick
        )

        SendButton(
            state = state.textInputState,
            modifier = Modifier,
            onClick = onSendClick
        )
    }
}

/**
 * The button is a circle filled with the accent color, with a paper-plane icon that screen readers
 * do not describe.
 */
@Composable
fun SendButton(
    state: TextInputState,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // With empty input the size animates to 0dp, which hides the button and removes its hit area.
    // The first typed character grows it to 48dp over 300ms.
    val size = animateDpAsState(
        targetValue = if (state.input.isEmpty()) 0.dp else 48.dp,
        animationSpec = tween(300, easing = FastOutSlowInEasing),
        label = "SendButton.Size"
    ).value
    // The size is applied before the click handler, so the touch target shrinks and grows with the
    // animated size.
    Box(
        modifier = modifier
            .size(size)
            .testTag("AvoScreenTestTag.MessageInputSendButton")
            .bouncingClickable(onClick = onClick, onLongClick = {})
            .background(SimpleTheme.colors.accent.primary, CircleShape)
            .clip(CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ds_paper_plane),
            contentDescription = null,
            tint = SimpleTheme.colors.text.primaryWhite
        )
    }
}
