/*
 * Draws a blurred, darkened copy of the picked image as a backdrop for the paywall. Coil loads it
 * from the URI string in PaywallCameraUiState, and the result fills whatever bounds the caller's
 * modifier gives the box.
 */
package life.simple.screen.smart_camera.ui.compose.paywall

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun PaywallBackground(modifier: Modifier, state: PaywallCameraUiState) {
    Box(modifier, Alignment.TopStart) {
        // The image fills the box and is cropped to it, then blurred by 20 dp. It is then
        // multiplied by the theme's overlay colour at 75% alpha, which darkens the picture so
        // content drawn over it stays readable.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(state.pickedImageUri)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .blur(20.dp),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(
                SimpleTheme.currentColors.background.systemOverlay.copy(alpha = 0.75f),
                BlendMode.Multiply
            )
        )
    }
}
