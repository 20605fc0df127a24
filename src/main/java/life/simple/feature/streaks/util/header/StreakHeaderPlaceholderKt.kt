/*
 * Renders a square placeholder header: the themed background fills the box, and any image sits
 * centred on top of it. The Image variant picks its drawable by system theme. The None variant
 * shows only the background, which for None is the streak-guide style.
 */
package life.simple.feature.streaks.util.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun StreakHeaderPlaceholder(
    placeholder: StreakHeaderUiState.Placeholder,
    modifier: Modifier,
) {
    val isDark = isSystemInDarkTheme()
    // The aspect ratio forces a square, so the background and image size from the width the caller
    // gives.
    Box(modifier = modifier.aspectRatio(1f), contentAlignment = Alignment.Center) {
        // The background is emitted first so it sits under the image, and matchParentSize keeps it
        // from changing the box's size.
        PlaceholderBackground(placeholder.background, Modifier.matchParentSize())

        when (placeholder) {
            is StreakHeaderUiState.Placeholder.None -> {
                // no-op
            }
            is StreakHeaderUiState.Placeholder.Image -> {
                // The 80 dp padding insets the image from every edge of the square, and Fit scales
                // it within that inset area without cropping.
                Image(
                    painter = painterResource(
                        id = when {
                            isDark -> placeholder.darkImage
                            else -> placeholder.lightImage
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(80.dp),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
