/*
 * Chooses a light or dark Material color set from the system night-mode flag and provides it
 * through MaterialTheme. Both fragment base classes wrap their content in SimpleTheme.
 */
package life.simple.view.compose

import android.content.res.Configuration
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Only primary and error are overridden; every other slot keeps the lightColors defaults.
 */
private val lightColors = lightColors(
    primary = SimpleColor.primary,
    error = SimpleColor.secondary,
)

private val darkColors = Colors(
    primary = SimpleColorDark.primary,
    primaryVariant = Color(0xFF3700B3),
    secondary = Color(0xFF03DAC6),
    secondaryVariant = Color(0xFF03DAC6),
    background = Color(0xFF121212),
    surface = Color(0xFF121212),
    error = SimpleColorDark.secondary,
    onPrimary = Color.Black,
    onSecondary = Color.Black, //000000
    onBackground = Color.White,
    onSurface = Color.White,
    onError = Color.Black,
    isLight = false
)

@Composable
fun SimpleTheme(content: @Composable () -> Unit) {
    // Masks uiMode down to its night bits, so both NIGHT_NO and UNDEFINED select the light colors.
    // Because LocalConfiguration is read here, a configuration change recomposes the theme.
    val isDarkTheme = LocalConfiguration.current.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    MaterialTheme(
        colors = if (isDarkTheme) darkColors else lightColors,
        content = content
    )
}
