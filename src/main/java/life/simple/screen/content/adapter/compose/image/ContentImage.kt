/*
 * Shows one full-width content image, cropped to a fixed width-to-height ratio, 16dp below the
 * item above it.
 */
package life.simple.screen.content.adapter.compose.image

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

@Composable
fun ContentImage(
    item: UiImageItem,
    modifier: Modifier = Modifier
) {
    // aspectRatio derives the height as width divided by ratio; for example, ratio 1.5 on a 360dp
    // width gives 240dp. Compose rejects a ratio of zero or less with an exception.
    AsyncImage(
        model = item.imageUrl,
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .aspectRatio(item.ratio),
        contentScale = ContentScale.Crop,
    )
}
