/*
 * Renders a full-screen welcome-back page for a motivational blinky entry. The public screen picks
 * the light or dark image URL from the system theme and passes it to a private square image box.
 * Below the image it stacks the header texts and a pill-shaped call-to-action button pinned to the
 * bottom. The click handler goes straight to the button, so the screen keeps no state of its own.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.screens.components.WelcomeBackHeader
import timber.log.Timber

@Composable
private fun BlinkyImage(url: String?) {
    val context = LocalContext.current
    val log = Timber.tag("WelcomeBackMotBlinky")
    // Logs only whether a URL exists, never the URL itself; it runs again on every recomposition.
    log.d("Loading blinky image (present=%b)", url != null)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .aspectRatio(1f)
            .testTag("WelcomeBackScreenTag.MotivationalBlinky.image"),
        contentAlignment = Alignment.Center,
    ) {
        if (url != null) {
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(context)
                        .data(url)
                        .crossfade(true)
                        .allowHardware(false)
                        .build()
                ),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

@Composable
fun MotivationalBlinkyScreen(
    blinky: WelcomeBackPageData.MotivationalBlinky,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme is read on each composition, so a system theme change recomposes with the other
    // URL; a null URL leaves the image slot empty.
    val imageUrl = if (isSystemInDarkTheme()) blinky.imageDarkUrl else blinky.imageLightUrl
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundBrush())
            .systemBarsPadding()
            .testTag("WelcomeBackScreenTag.MotivationalBlinky.container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        BlinkyImage(imageUrl)
        Spacer(modifier = Modifier.height(32.dp))
        WelcomeBackHeader(
            title = blinky.title,
            subtitle = blinky.subtitle,
        )
        // Takes all leftover column height, which pushes the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        LargeIconButton(
            onClick = onClick,
            text = blinky.cta.orEmpty(),
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .testTag("WelcomeBackScreenTag.cta"),
            shape = RoundedCornerShape(100.dp),
        )
    }
}
