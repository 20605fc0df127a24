/*
 * Draws a full-screen blurred image: Coil loads the image at mediaUrl, blurs it with
 * BlurTransformation and crops it to fill, over a solid dark primary background.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.common.ui_compose.coil.BlurTransformation
import life.simple.common.ui_compose.style.SimpleColorsDark

@Composable
private fun BlurredBackgroundImage(
    modifier: Modifier = Modifier,
    mediaUrl: String,
) {
    val context = LocalContext.current
    // Keyed on mediaUrl only, so the request and its blur step are built again only when the URL
    // changes, not on each recomposition.
    val imageRequest = remember(mediaUrl) {
        ImageRequest.Builder(context)
            .data(mediaUrl)
            .transformations(BlurTransformation(context))
            .build()
    }
    // The dark fill shows while the image loads, and stays if loading fails.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleColorsDark.background.primary, RectangleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crop scales the image to cover the whole box and cuts off whatever overflows.
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
