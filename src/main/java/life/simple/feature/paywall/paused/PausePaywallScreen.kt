/*
 * Shows a paused-subscription paywall as a modal bottom sheet that opens by itself when first
 * composed. PausedPaywallScreen owns the sheet state: an effect shows the sheet, then watches its
 * value and calls onDismiss once it turns Hidden. Closing from code goes through a remembered
 * lambda that only hides the sheet, so the Hidden state, not the lambda, is what triggers
 * onDismiss. PausedPaywallBottomSheet lays out the sheet, and PausedPaywall fills it with the
 * wording and a button that runs content.
 */
package life.simple.feature.paywall.paused

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetLayout
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.ui_compose.components.bottomsheet.rememberModalBottomSheetState
import unnamed.MiscUtils.getSurfaceColorSecondary

@Composable
fun PausedPaywallScreen(
    wording: PausedPaywallScreenWording,
    onDismiss: () -> Unit,
    content: () -> Unit
) {
    // Starts Hidden; the effect below is what shows it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Opens the sheet once, then reports dismissal whenever it becomes hidden.
    LaunchedEffect(Unit) {
        sheetState.show()
        // Collected only after show() returns: snapshotFlow emits the current value first, so
        // collecting earlier would see the initial Hidden and call onDismiss at once;
        // distinctUntilChanged collapses repeated values into one.
        snapshotFlow { sheetState.currentValue }
            .distinctUntilChanged()
            .collect {
                // Keyed on Unit, the effect keeps the onDismiss from its first composition, and
                // each later change to Hidden calls it again.
                if (it == ModalBottomSheetValue.Hidden) {
                    onDismiss()
                }
            }
    }
    // Remembered per scope and sheetState so the same callback survives recomposition; hide()
    // suspends, so it is launched in the composition's scope, and the resulting Hidden value
    // reaches onDismiss through the effect above.
    val launcher = remember<() -> Unit>(scope, sheetState) {
        {
            scope.launch {
                sheetState.hide()
            }
        }
    }
    PausedPaywallBottomSheet(
        wording = wording,
        sheetState = sheetState,
        content = content,
        onDismiss = launcher
    )
}

@Composable
fun PausedPaywallBottomSheet(
    wording: PausedPaywallScreenWording,
    sheetState: ModalBottomSheetState,
    content: () -> Unit,
    onDismiss: () -> Unit
) {
    // Navigation-bar padding keeps the sheet clear of the system bar, and the 40 dp corners round
    // only its upper edge.
    ModalBottomSheetLayout(
        modifier = Modifier
            .navigationBarsPadding()
            .animateContentSize(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = 40.dp,
            topEnd = 40.dp,
        ),
        sheetBackgroundColor = getSurfaceColorSecondary(),
        sheetContent = @Composable { PausedPaywall(wording, onDismiss, content) }
    )
}

/**
 * The sheet's body: title, text, and the button that runs the paused-subscription action
 * (content). The sheet itself is closed by swiping it away (onDismiss) or by the host.
 */
@Composable
fun PausedPaywall(
    wording: PausedPaywallScreenWording,
    onDismiss: () -> Unit,
    content: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = wording.title, style = Size24L, textAlign = TextAlign.Center)
        Text(text = wording.text, style = Size16I, textAlign = TextAlign.Center)
        // The button only runs content; it does not hide the sheet.
        SimpleButton(
            onClick = content,
            text = wording.buttonText,
            style = SimpleButtonStyle.PrimaryB,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
