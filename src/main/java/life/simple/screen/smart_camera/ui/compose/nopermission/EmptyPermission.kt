/*
 * Shows the camera permission prompt: a centred title, explanatory text and a button that calls
 * onRequestCameraPermissionClick. Before the prompt it emits a Box holding a HorizontalPager bound
 * to the caller's pagerState. The Column follows as a sibling, so the caller's parent layout
 * decides how the two are placed relative to each other. The caller's modifier is applied to the
 * Box, the pager and the Column alike.
 */
package life.simple.screen.smart_camera.ui.compose.nopermission

import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.style.SimpleColorsDark

/**
 * Because the function carries this opt-in marker, every caller must also opt in to
 * ExperimentalFoundationApi.
 */
@ExperimentalFoundationApi
@Composable
fun EmptyPermissionContent(
    state: EmptyPermissionState,
    pagerState: PagerState,
    onRequestCameraPermissionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        // The page content lambda is empty, so the pages draw nothing, and the pager only keeps
        // the caller's pagerState attached.
        HorizontalPager(
            state = pagerState,
            modifier = modifier
        ) {}
    }
    // Fills with the dark foundation colour and centres its children both vertically and
    // horizontally.
    Column(
        modifier = modifier
            .background(
                SimpleColorsDark.background.foundation,
                RectangleShape,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = state.permissionTitle,
            modifier = Modifier
                .padding(horizontal = 48.dp),
            color = SimpleColorsDark.text.primary,
            style = Size24L,
            textAlign = TextAlign.Center,
        )
        Text(
            text = state.permissionText,
            modifier = Modifier
                .padding(start = 48.dp, top = 16.dp, end = 48.dp),
            color = SimpleColorsDark.text.primary,
            style = Size16I,
            textAlign = TextAlign.Center
        )
        SimpleButton(
            onClick = { onRequestCameraPermissionClick() },
            text = state.permissionButtonText,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .padding(top = 24.dp),
        )
    }
}
