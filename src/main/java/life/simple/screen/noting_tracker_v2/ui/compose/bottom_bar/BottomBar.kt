/*
 * Draws the noting tracker's bottom bar from a NotingTrackerUiState and reports every tap to the
 * caller as a NotingTrackerUiEvent through onUiEvent. The left group holds a looping smart camera
 * animation and, when the state enables it, a microphone button. The log button sits on the right.
 * The smart camera also sends its layout coordinates out through a separate callback.
 */
package life.simple.screen.noting_tracker_v2.ui.compose.bottom_bar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.NotingTrackerUiState

@Composable
fun BottomBar(
    state: NotingTrackerUiState,
    onUiEvent: (NotingTrackerUiEvent) -> Unit,
    onSmartCameraGlobalPositioned: (LayoutCoordinates) -> Unit,
) {
    // SpaceBetween pushes the left group to the start edge and the log button to the end edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row {
            // The raw resource is chosen by the system dark theme, so a theme switch loads the
            // matching animation.
            val composition by rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(
                    if (isSystemInDarkTheme()) {
                        R.raw.smart_camera_dark
                    } else {
                        R.raw.smart_camera_light
                    }
                )
            )
            // onGloballyPositioned comes first, so it reports the full 40dp box. clip comes before
            // clickable so the ripple stays inside the rounded corners. padding comes after
            // clickable, which insets only the animation and keeps the whole box tappable.
            val modifier = Modifier
                .onGloballyPositioned {
                    onSmartCameraGlobalPositioned(it)
                }
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable {
                    onUiEvent(NotingTrackerUiEvent.OnAvoVisionClicked)
                }
                .padding(start = 6.dp, top = 7.dp, end = 6.dp, bottom = 5.dp)
            // Passing Int.MAX_VALUE as iterations keeps the animation looping for as long as it is
            // shown.
            LottieAnimation(
                composition = composition,
                modifier = modifier,
                iterations = Int.MAX_VALUE,
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
            )

            // When voice recognition is disabled, the microphone button is left out and the
            // animation stands alone.
            if (state.isVoiceRecognitionEnabled) {
                SimpleIconButton(
                    onClick = {
                        onUiEvent(NotingTrackerUiEvent.OnVoiceRecognitionClicked)
                    },
                    iconRes = R.drawable.ds_microphone_line,
                    style = SimpleButtonStyle.TextPrimary,
                    modifier = Modifier
                        .padding(start = 4.dp),
                    enabled = true
                )
            }
        }

        // The label comes from state.logButtonText. The test tag lets UI tests find this button.
        SimpleButton(
            onClick = {
                onUiEvent(NotingTrackerUiEvent.OnLogClicked)
            },
            text = state.logButtonText,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.testTag("NotingTracker.logButton")
        )
    }
}
