/*
 * Wraps the reset-account confirmation in a Material 3 modal bottom sheet with the standard drag
 * handle. The body comes from resetAccountBottomSheetBody, which receives all three callbacks. The
 * caller supplies the SheetState, so it decides when the sheet shows and hides.
 */
package life.simple.feature.profile.common.ui.components.reset_account

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import io.intercom.android.sdk.helpcenter.articles.d

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResetAccountBottomSheet(
    state: SheetState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // onDismiss serves both the sheet's own dismiss request and the body. Zero content insets
    // leave the body unpadded for system bars.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        containerColor = d.d(currentComposer),
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        content = {
            resetAccountBottomSheetBody(onDismiss, onConfirm, onCancel)
        }
    )
}
