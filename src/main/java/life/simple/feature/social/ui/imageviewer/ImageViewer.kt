package life.simple.feature.social.ui.imageviewer

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun ImageViewer(
    state: ImageViewerState, onClose: () -> Unit
) {
    // The dialog fills the full screen width and draws behind the system bars. Dismiss requests
    // call onClose.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        ),
        content = {
            ImageViewerContent(state, onClose)
        }
    )
}
