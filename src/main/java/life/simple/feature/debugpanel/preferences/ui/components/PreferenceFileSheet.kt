/*
 * Hosts the preference file list in a modal bottom sheet with a drag handle and the primary
 * surface color. The caller owns the sheet state and decides through onDismiss what a dismissal
 * does. The sheet adds no bottom window inset of its own.
 */
package life.simple.feature.debugpanel.preferences.ui.components

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import life.simple.feature.debugpanel.preferences.tea.model.TypedItem
import unnamed.MiscUtils.getSurfaceColorPrimary

@Composable
fun PreferenceFileSheet(
    sheetState: SheetState,
    title: String,
    entries: List<TypedItem>,
    onDismiss: () -> Unit,
) = ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = sheetState,
    containerColor = getSurfaceColorPrimary(),
    dragHandle = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets = { WindowInsets(bottom = 0.dp) },
) {
    PreferenceFile(title = title, list = entries)
}
