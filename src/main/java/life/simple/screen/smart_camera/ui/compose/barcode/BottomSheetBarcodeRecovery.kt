/*
 * Renders the recovery sheet's title, subtitle and two buttons from
 * BottomSheetBarcodeRecoveryState, and sends a SmartCameraUiEvent with no payload for each button
 * through onAction. As a ColumnScope extension it adds its children straight into the caller's
 * column instead of wrapping them in a column of its own.
 */
package life.simple.screen.smart_camera.ui.compose.barcode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size20L
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent

/**
 * No product for the scan: the reason, then type the food (primary) or snap it instead
 * (secondary).
 */
@Composable
internal fun ColumnScope.BottomSheetBarcodeRecoveryContent(
    state: BottomSheetBarcodeRecoveryState,
    onAction: (SmartCameraUiEvent) -> Unit,
) {
    // With no Column of its own, each child sets its own 24 dp side padding and fills the width,
    // so the centred text lines up with the buttons.
    Text(
        text = state.title,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        style = Size20L,
        color = SimpleColorsDark.text.primary,
        textAlign = TextAlign.Center,
    )
    Text(
        text = state.subtitle,
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp),
        style = Size16I,
        color = SimpleColorsDark.text.secondary,
        textAlign = TextAlign.Center,
    )
    // The click event carries no data, so the sheet's kind is not sent along with it.
    SimpleButton(
        onClick = { onAction(SmartCameraUiEvent.BarcodeRecoveryPrimaryCtaClicked) },
        text = state.primaryButtonTitle,
        style = SimpleButtonStyle.Primary,
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp),
        isLoading = false,
    )
    // Only this last child adds 16 dp bottom padding, which closes the sheet below the secondary
    // button.
    SimpleButton(
        onClick = { onAction(SmartCameraUiEvent.BarcodeRecoverySecondaryCtaClicked) },
        text = state.secondaryButtonTitle,
        style = SimpleButtonStyle.Secondary,
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 16.dp),
        isLoading = false,
    )
}
