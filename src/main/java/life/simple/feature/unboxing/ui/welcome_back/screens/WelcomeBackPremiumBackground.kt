/*
 * Supplies the vertical gradient brush for premium welcome-back backgrounds, choosing the
 * two-color light list or the three-color dark list by system theme and remembering it until the
 * theme changes.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal val lightColors = listOf(Color(0xFFE4DEFB), Color(0xFFFFFFFF))

internal val darkColors = listOf(Color(0xFF3D356E), Color(0xFF191A2A), Color(0xFF14151D))

@Composable
fun backgroundBrush(): Brush {
    val isDark = isSystemInDarkTheme()
    return remember(isDark) {
        Brush.verticalGradient(colors = if (isDark) darkColors else lightColors)
    }
}
