/*
 * Shows the control under the camera preview: a shutter, a retake button or blank space, chosen by
 * CameraButtonState and cross-faded when the state changes. The two click callbacks are passed
 * straight to the shutter and retake buttons. The shutter gives its own press feedback by
 * animating the inset of its inner disc and firing haptics from the pressed state of its
 * interaction source.
 */
package life.simple.screen.smart_camera.ui.compose.camerabutton

import android.view.HapticFeedbackConstants
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Replay
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleColorsDark

@Composable
fun CameraButton(
    cameraButtonState: CameraButtonState,
    onTakePhotoButtonClick: () -> Unit,
    onRetakePhotoButtonClick: () -> Unit,
    modifier: Modifier,
) {
    // Crossfade keeps the outgoing state's content while it fades, so the old button stays visible
    // briefly after a state change.
    Crossfade(
        targetState = cameraButtonState,
        modifier = modifier,
        label = "CameraButton Crossfade",
    ) { state ->
        when (state) {
            // Every branch is 70.dp, so hiding the button leaves the surrounding layout where it
            // was.
            CameraButtonState.Hidden -> {
                Spacer(
                    modifier = Modifier.size(70.dp)
                )
            }
            CameraButtonState.RetakePhoto -> ActionButton(
                modifier = Modifier.size(70.dp),
                onRetakePhotoButtonClick,
            ) {
                Icon(
                    imageVector = Icons.Rounded.Replay,
                    contentDescription = null,
                )
            }
            CameraButtonState.TakePhoto -> {
                ShutterButton(
                    modifier = Modifier.size(70.dp),
                    onClick = onTakePhotoButtonClick,
                )
            }
        }
    }

}

/**
 * A circular filled button with no shadow. Zero content padding gives the icon the whole circle
 * instead of the default button insets.
 */
@Composable
private fun ActionButton(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = SimpleColorsDark.fill.tertiary,
            contentColor = SimpleColorsDark.text.primary,
        ),
        elevation = null,
        contentPadding = PaddingValues(0.dp),
        content = content,
    )
}

@Composable
private fun ShutterButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val containerColor = SimpleColorsDark.core.primaryA
    val shape = CircleShape
    val interactionSource = remember { MutableInteractionSource() }
    // The inset of the inner disc from the outer edge. It starts at 10.dp, but the effect below
    // sets it to 6.dp on first composition, so the disc grows slightly as the button appears.
    val padding = remember { mutableStateOf(10.dp) }
    // Animates toward whatever inset the effect last set, so the press and release changes are
    // smooth rather than instant.
    val transition = animateDpAsState(
        targetValue = padding.value,
        label = "PhotoButton padding animation"
    )
    val isPressed = interactionSource.collectIsPressedAsState()
    val view = LocalView.current
    // Restarts on every change of the pressed state. Inside the 70.dp box with its 4.dp ring, a
    // 6.dp inset leaves a 2.dp gap between the ring and the disc, while a 3.dp press overlaps the
    // ring by 1.dp.
    LaunchedEffect(isPressed.value) {
        if (isPressed.value) {
            padding.value = 3.dp
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        } else {
            padding.value = 6.dp
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE)
        }
    }
    Box(
        modifier = modifier
            .border(
                width = 4.dp,
                color = containerColor,
                shape = shape,
            )
    ) {
        // clickable comes before padding, so the whole 70.dp area takes touches. The null
        // indication removes the ripple, leaving the animated inset and haptics as the only press
        // feedback.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick() },
                )
                .padding(transition.value)
                .background(
                    color = containerColor,
                    shape = shape,
                )
        )
    }
}
