@file:JvmMultifileClass
@file:JvmName("SimpleThemeKt")

package life.simple.common.ui_compose.style

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A palette provided for a subtree (e.g. a sheet that is always dark). Null, the default, leaves the
 * choice to the system theme.
 */
val LocalSimpleColors: ProvidableCompositionLocal<SimpleColors?> = staticCompositionLocalOf { null }

object SimpleTheme {

    /**
     * A palette provided through LocalSimpleColors wins. Otherwise isSystemInDarkTheme is read
     * during composition, so the palette follows a system theme change without a restart.
     */
    @Composable
    fun currentColors(): SimpleColors =
        LocalSimpleColors.current ?: if (isSystemInDarkTheme()) SimpleColorsDark else SimpleColorsLight

    val colors: SimpleColors
        @Composable get() = currentColors()

    val currentColors: SimpleColors
        @Composable get() = currentColors()
}
