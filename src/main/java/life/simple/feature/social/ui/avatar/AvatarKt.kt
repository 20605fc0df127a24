/*
 * Loads an avatar image from a URL with Coil and shows the placeholder text while the image is
 * loading.
 */
package life.simple.feature.social.ui.avatar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest

@Composable
fun AvatarImage(
    state: AvatarState,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // The request is rebuilt only when url, signature or context change. Because the signature is
    // both the memory and disk cache key, a new signature forces a fresh load even for an
    // unchanged URL.
    val imageRequest = remember(state.url, state.signature, context) {
        ImageRequest.Builder(context)
            .data(state.url)
            .memoryCacheKey(state.signature)
            .diskCacheKey(state.signature)
            .crossfade(true)
            .build()
    }
    SubcomposeAsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier,
        loading = {
            Text(text = state.placeholderText)
        }
    )
}
