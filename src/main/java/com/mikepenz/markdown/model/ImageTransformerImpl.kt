/*
 * Supplies images for markdown rendering by loading each link through Coil and wrapping the
 * resulting painter in ImageData. The size it reports for a painter comes from
 * painterIntrinsicSize, which updates as the async load finishes.
 */
package com.mikepenz.markdown.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest
import com.mikepenz.markdown.utils.painterIntrinsicSize

class ImageTransformerImpl : ImageTransformer {
    @Composable
    override fun intrinsicSize(painter: Painter): Size = painterIntrinsicSize(painter)

    @Composable
    override fun transform(link: String): ImageData {
        val context = LocalContext.current
        val painter =
            coil.compose.rememberAsyncImagePainter(
                ImageRequest.Builder(context).data(link)
                    .size(coil.size.Size.ORIGINAL).build()
            )

        return ImageData(
            painter = painter
        )
    }
}
