/*
 * Shows an image from a URL with Coil, using a loader that can decode animated formats such as GIF
 * through Android's ImageDecoder.
 */
package life.simple.common.ui_compose.coil

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

@Composable
fun GifAnimatedImage(
  modifier: Modifier,
  scale: ContentScale,
  url: String,
) {

  val context = LocalContext.current
  // remember keeps one loader for this composition, so recomposition doesn't build a new one.
  val imageLoader = remember {
    ImageLoader.Builder(context)
      .components {
        add(ImageDecoderDecoder.Factory())
      }
      .build()
  }
  val painter = rememberAsyncImagePainter(imageLoader = imageLoader, model = ImageRequest.Builder(context).data(url).build())

  Image(
    painter = painter,
    contentDescription = "",
    modifier = modifier,
    contentScale = scale,
  )
}
