package life.simple.feature.fasting_settings.fasting_schedule.ui.components

import unnamed.MiscUtils
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * Swiping down or tapping outside calls onDismiss, not onCancel. The caller must handle both
 * callbacks to close the sheet.
 */
@Composable
fun showDeleteScheduleBottomSheet(
    title: String,
    description: String,
    deleteButtonText: String,
    cancelButtonText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState()
    val bsdBackgroundColor = MiscUtils.getSurfaceColorSecondary()
    // The empty dragHandle lambda replaces the default handle, so no handle is drawn.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = bsdBackgroundColor,
        dragHandle = { },
        content = {
            DeleteScheduleBottomSheetContent(
                title = title,
                description = description,
                confirmText = deleteButtonText,
                declineText = cancelButtonText,
                onConfirm = onConfirm,
                onCancel = onCancel
            )
        }
    )
}
