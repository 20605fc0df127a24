/*
 * Draws a coach avatar, loaded from a URL, inside a faint circular glow, with both tinted from the
 * card accent color. The outer 142dp box paints a translucent circle behind itself and centers a
 * 98dp circular image. The image's tinted backdrop shows wherever the painter has drawn nothing
 * yet.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import unnamed.ComposeUtils

@Composable
internal fun CoachHeader(
    avatarUrl: String,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Read once and reused at two strengths: 0.15 alpha for the glow and 0.35 alpha for the avatar
    // backdrop.
    val accentColor = ComposeUtils.readCardColor()

    Box(
        modifier = modifier
            .size(142.dp)
            .drawBehind { drawCircle(color = accentColor.copy(alpha = 0.15f)) }
            .testTag(WelcomeBackCoachHeaderTag.glow),
        contentAlignment = Alignment.Center
    ) {
        // Coil request for the avatar that fades the image in once it loads and asks for a
        // software bitmap rather than a hardware one.
        val request = ImageRequest.Builder(context = context)
            .data(data = avatarUrl)
            .crossfade(true)
            .allowHardware(false)
            .build()

        // The clip comes before the background, so the backdrop and the cropped image both stay
        // inside the circle. The null description keeps screen readers from announcing the image.
        Image(
            painter = rememberAsyncImagePainter(model = request),
            contentDescription = null,
            modifier = Modifier
                .size(98.dp)
                .clip(shape = CircleShape)
                .background(
                    color = accentColor.copy(alpha = 0.35f),
                    shape = CircleShape
                )
                .testTag(WelcomeBackCoachHeaderTag.avatar),
            contentScale = ContentScale.Crop
        )
    }
}
