package life.simple.feature.paywall.paused

import androidx.compose.animation.animateContentSize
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
import unnamed.CP
import unnamed.MiscUtils.getSurfaceColorSecondary

@Composable
fun PausedPaywallScreen(
    wording: PausedPaywallScreenWording,
    onDismiss: () -> Unit,
    content: CP
) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Opens the sheet once, then reports dismissal whenever it becomes hidden.
    LaunchedEffect(Unit) {
        sheetState.show()
        // Collecting starts only after show() returns, so the initial Hidden value is not reported
        // as a dismissal.
        snapshotFlow { sheetState.currentValue }
            .distinctUntilChanged()
            .collect {
                if (it == ModalBottomSheetValue.Hidden) {
                    onDismiss()
                }
            }
    }
    // Remembered so the same lambda survives recompositions. Dismissing only animates the sheet
    // closed; onDismiss fires later, from the collector, once the sheet reaches Hidden.
    val launcher = remember<() -> Unit>(scope, sheetState) {
        {
            scope.launch {
                // hide() suspends while the sheet animates, so it runs in a composition-scoped
                // coroutine.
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
    content: CP,
    onDismiss: () -> Unit
) {
    // Keeps the sheet above the navigation bar and animates changes in its content size.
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
