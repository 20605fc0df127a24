package life.simple.feature.avo.patterns.components.card

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.d
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import life.simple.feature.avo.patterns.components.card.carousel.UIBottomSheet
import unnamed.MiscUtils

/**
 * Shows a card's bottom sheet. The caller owns the SheetState, and onDismiss only reports a
 * dismiss request, so the caller must hide the sheet or remove this composable itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeCardBottomSheet(
    sheet: UIBottomSheet,
    state: SheetState,
    onPrimaryClick: () -> Unit,
    onBodyScanClick: () -> Unit,
    onCalibrationExplainerOpen: () -> Unit,
    onDismiss: () -> Unit
) {

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.d(),
        sheetState = state,
        containerColor = MiscUtils.getSurfaceColorSecondary(),
        dragHandle = { HomeCardDragHandle() },
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        content = {
            HomeCardBottomSheetContent(
                sheet = sheet,
                onBodyScanClick = onBodyScanClick,
                onCalibrationExplainerOpen = onCalibrationExplainerOpen,
                onPrimaryClick = onPrimaryClick
            )
        }
    )
}
