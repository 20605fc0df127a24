/*
 * Shows one meal photo in two layers from the same URI. A blurred, cropped copy fills the box as a
 * backdrop, and a sharp copy scaled to fit is drawn on top. Where the photo's aspect ratio leaves
 * gaps, the blurred image shows instead of empty space.
 */
package life.simple.screen.smart_camera.ui.compose.mealimage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun MealImage(
    state: MealImageState,
    modifier: Modifier = Modifier,
) {
    val background = state.imageUri
    val foreground = state.imageUri
    Box(modifier = modifier) {
        // Drawn first, so it sits beneath the foreground layer in the Box.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(background)
                .crossfade(false)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .blur(30.dp),
            contentScale = ContentScale.Crop,
        )
        // Fit keeps the whole photo visible without cropping.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(foreground)
                .crossfade(false)
                .build(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}
