/*
 * Shows a list of images full screen inside a Dialog. The dialog's dismiss request and the close
 * button both call the same onClose, so the caller owns whether the viewer stays visible.
 */
package life.simple.feature.social.ui.imageviewer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import me.saket.telephoto.zoomable.coil.ZoomableAsyncImage

@Composable
fun ImageViewer(
    state: ImageViewerState, onClose: () -> Unit
) {
    // usePlatformDefaultWidth = false lets the dialog span the full width. decorFitsSystemWindows
    // = false lets it draw behind the system bars, which is why the close button adds
    // systemBarsPadding.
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

/**
 * A black full-size box: one image is shown zoomable on its own, none or several go to a pager
 * that opens at initialIndex. The close button is drawn last, over the images.
 */
@Composable
private fun ImageViewerContent(state: ImageViewerState, onClose: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        if (state.images.size == 1) {
            ZoomableAsyncImage(model = state.images.first(), contentDescription = null, modifier = Modifier.fillMaxSize())
        } else {
            // initialIndex is read only when the pager state is first remembered, so later changes
            // to it do not move the pager. beyondViewportPageCount = 1 also composes one neighbour
            // on each side: at page 2 of 5, pages 1 and 3 start loading too. With an empty list
            // the pager has zero pages, and only the close button shows.
            HorizontalPager(
                state = rememberPagerState(state.initialIndex) { state.images.size },
                modifier = Modifier.fillMaxSize(),
                beyondViewportPageCount = 1
            ) { page ->
                ZoomableAsyncImage(model = state.images[page], contentDescription = null, modifier = Modifier.fillMaxSize())
            }
        }
        // It is aligned to the top-left corner and kept below the status bar by systemBarsPadding
        // plus 8dp.
        StandardIconButton(
            onClick = onClose,
            iconId = R.drawable.ds_close,
            style = SimpleButtonStyle.TextPrimaryOnSecondary,
            modifier = Modifier.align(Alignment.TopStart).systemBarsPadding().padding(8.dp),
            shape = CircleShape
        )
    }
}
