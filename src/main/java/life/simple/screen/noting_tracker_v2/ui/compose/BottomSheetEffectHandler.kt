/*
 * Turns bottom-sheet effects from the noting tracker into a Material 3 modal sheet for picking a
 * time. BottomSheetEffectHandler keeps one sheet state across recompositions, animates it whenever
 * a new effect arrives, and shows the sheet only while the effect is TimeChange.
 * TimePickerBottomSheet hosts the picker and reports dismissal back as a UI event rather than
 * closing itself.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.BottomSheetUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BottomSheetEffectHandler(
    sheetEffect: NotingTrackerEffect.BottomSheet,
    onUiEvent: (NotingTrackerUiEvent) -> Unit
) {
    // Partial expansion is skipped, so the sheet's visible resting state is Expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on the effect, so the block restarts, cancelling any running animation, each time a
    // different effect value arrives.
    LaunchedEffect(sheetEffect) {
        if (sheetEffect == NotingTrackerEffect.BottomSheet.Close) {
            sheetState.hide()
        } else if (sheetEffect is NotingTrackerEffect.BottomSheet.TimeChange) {
            // Falls back to Expanded whenever no PartiallyExpanded anchor exists, which is the
            // case when partial expansion is skipped as above.
            val isPartialExpnadedSupport = sheetState.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)
            val target = if (isPartialExpnadedSupport) SheetValue.PartiallyExpanded else SheetValue.Expanded
            sheetState.animateTo(target)
        }
    }
    if (sheetEffect is NotingTrackerEffect.BottomSheet.TimeChange) {
        TimePickerBottomSheet(
            picker = sheetEffect.picker,
            state = sheetState,
            onUiEvent = onUiEvent
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TimePickerBottomSheet(
    picker: BottomSheetUiState.TimePicker,
    state: SheetState,
    onUiEvent: (NotingTrackerUiEvent) -> Unit
) {

    // Dismiss requests are forwarded as OnTimeBottomSheetDismissRequested instead of being handled
    // here, and the content insets keep only the bottom side.
    ModalBottomSheet(
        onDismissRequest = { onUiEvent(NotingTrackerUiEvent.OnTimeBottomSheetDismissRequested) },
        sheetState = state,
        containerColor = SimpleTheme.colors.background.primary,
        contentWindowInsets = { BottomSheetDefaults.windowInsets.only(WindowInsetsSides.Bottom) }
    ) {
        TimePicker(null, picker = picker, onUiEvent = onUiEvent)
    }

}
