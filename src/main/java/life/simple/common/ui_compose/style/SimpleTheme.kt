package life.simple.common.ui_compose.style

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

object SimpleTheme {

    /**
     * isSystemInDarkTheme is read during composition, so the palette follows a system theme change
     * without a restart.
     */
    @Composable
    fun currentColors(): SimpleColors = if (isSystemInDarkTheme()) SimpleColorsDark else SimpleColorsLight

    val colors: SimpleColors
        @Composable get() = currentColors()

    val currentColors: SimpleColors
        @Composable get() = currentColors()
}
