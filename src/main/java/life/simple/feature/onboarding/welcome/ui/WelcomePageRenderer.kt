package life.simple.feature.onboarding.welcome.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import life.simple.feature.onboarding.welcome.WelcomeImageModel

/**
 * One welcome page: the page's background colour with its background image cropped over it; a tap
 * on the page is handed to onClick.
 */
@Composable
fun WelcomePageRenderer(
    image: WelcomeImageModel,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(image.color))
            .clickable(onClick = onClick)
    ) {
        AsyncImage(
            model = image.url,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )
    }
}
