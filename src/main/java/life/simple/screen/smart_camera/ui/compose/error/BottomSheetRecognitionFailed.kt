/*
 * Draws the recognition-failed bottom sheet from a BottomSheetErrorState: a centered title and
 * subtitle, then a retry button and a close button stacked full width. The composable keeps no
 * state of its own. Every string comes from the passed state, and button presses become
 * SmartCameraUiEvent values handed to the caller's handleClick.
 */
package life.simple.screen.smart_camera.ui.compose.error

import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16L

/**
 * Both buttons report through the single handleClick: retry sends RecognitionFailedRetryButtonClicked,
 * close sends RecognitionFailedCloseButtonClicked (unnamed/UiEventEmitter2 cases 2 and 3).
 */
@Composable
fun BottomSheetRecognitionFailed(
    state: BottomSheetErrorState,
    handleClick: (SmartCameraUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its size or placement wraps the fixed 32dp side, 40dp
    // top and 24dp bottom insets added here.
    Column(
        modifier = modifier
            .padding(
                start = 32.dp,
                top = 40.dp,
                end = 32.dp,
                bottom = 24.dp
            )
    ) {
        // Fills the width so that TextAlign.Center centers the title across the whole sheet, not
        // just within the text's own width.
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = state.title,
            color = SimpleColorsDark.text.primary,
            style = Size16L,
            textAlign = TextAlign.Center
        )
        // The 12dp top padding is the only gap between title and subtitle, because Column adds no
        // spacing of its own.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            text = state.subTitle,
            color = SimpleColorsDark.text.primary,
            style = Size16I,
            textAlign = TextAlign.Center
        )
        // The retry button sits 24dp below the subtitle and is at least 48dp tall, so it can grow
        // when its label wraps.
        StyledButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .heightIn(min = 48.dp)
                .fillMaxWidth()
                .widthIn(),
            text = state.retryButtonText,
            onClick = {
                handleClick(SmartCameraUiEvent.RecognitionFailedRetryButtonClicked)
            },
            style = SimpleButtonStyle.TertiaryFilledDark
        )
        // The close button uses the same style and minimum height as retry, with only an 8dp gap
        // between the two buttons.
        StyledButton(
            modifier = Modifier
                .padding(top = 8.dp)
                .heightIn(min = 48.dp)
                .fillMaxWidth(),
            text = state.closeButtonText,
            onClick = {
                handleClick(SmartCameraUiEvent.RecognitionFailedCloseButtonClicked)
            },
            style = SimpleButtonStyle.TertiaryFilledDark
        )
    }
}
