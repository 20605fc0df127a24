package life.simple.feature.fasting_settings.fasting_schedule.ui.components

import unnamed.MiscUtils
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * Swiping down or tapping outside calls onDismiss, separately from onCancel. The sheet stays up
 * until the caller stops composing it.
 */
@Composable
fun showScheduleCollisionBottomSheet(
    title: String,
    description: String,
    updateButtonText: String,
    cancelButtonText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState()
    val bsdBackgroundColor = MiscUtils.getSurfaceColorSecondary()
    // Passing an empty dragHandle lambda hides the default handle instead of keeping it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = bsdBackgroundColor,
        dragHandle = { },
        content = {
            ScheduleCollisionBottomSheetContent(
                title = title,
                description = description,
                confirmText = updateButtonText,
                declineText = cancelButtonText,
                onConfirm = onConfirm,
                onCancel = onCancel
            )
        }
    )
}
