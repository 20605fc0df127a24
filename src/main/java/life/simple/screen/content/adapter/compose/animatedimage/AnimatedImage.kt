/*
 * Shows an animated image content item in Compose as a full-width box, padded at the top, whose
 * shape follows the item's aspect ratio. Inside it, a cropped image is loaded from a URL and a
 * Lottie animation is loaded from a URL, each only when its URL is present. Both layers fill the
 * box, and the Lottie layer is emitted second, so it draws over the image when both are set.
 */
package life.simple.screen.content.adapter.compose.animatedimage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun AnimatedImage(
    item: UiAnimatedImageItem,
    modifier: Modifier = Modifier
) {
    with(item.image) {
        // With a null aspect ratio the box is square. A ratio of 1.5 gives a height of two thirds
        // of the width, since the ratio is width over height.
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .aspectRatio(aspectRatio ?: 1f),
        ) {
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            if (lottieUrl != null) {
                // The composition is remembered per URL spec and is null until loading finishes,
                // so nothing is animated before then.
                val lottieComposition by rememberLottieComposition(LottieCompositionSpec.Url(lottieUrl))
                // Only a true loopAnimation repeats forever; a null or false value plays once.
                LottieAnimation(
                    composition = lottieComposition,
                    modifier = Modifier.fillMaxSize(),
                    iterations = if (loopAnimation == true) LottieConstants.IterateForever else 1,
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }

}
