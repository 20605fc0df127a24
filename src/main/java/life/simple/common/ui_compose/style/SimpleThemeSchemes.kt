/*
 * Maps the light and dark palettes onto Material 3 color schemes and applies one through
 * MaterialTheme. Only primary, background and error come from the palettes; the other scheme
 * colors keep the defaults of lightColorScheme and darkColorScheme. JvmMultifileClass with JvmName
 * merges these top-level declarations with the other SimpleThemeKt file into one JVM class.
 */
@file:JvmMultifileClass
@file:JvmName("SimpleThemeKt")

package life.simple.common.ui_compose.style

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

val lightColorScheme: ColorScheme = androidx.compose.material3.lightColorScheme(
    primary = SimpleColorsLight.core.slot2,
    background = SimpleColorsLight.background.slot5,
    error = SimpleColorsLight.extension.slot2
)

val darkColorScheme: ColorScheme = androidx.compose.material3.darkColorScheme(
    primary = SimpleColorsDark.core.slot2,
    background = SimpleColorsDark.background.slot5,
    error = SimpleColorsDark.extension.slot2
)

/**
 * The default shapes copy the enclosing MaterialTheme.shapes and give all four listed sizes 16 dp
 * corners.
 */
@Composable
fun SimpleTheme(
    scheme: ColorScheme = if (isSystemInDarkTheme()) darkColorScheme else lightColorScheme,
    shapes: Shapes = MaterialTheme.shapes.copy(
        small = RoundedCornerShape(16.dp),
        medium = RoundedCornerShape(16.dp),
        large = RoundedCornerShape(16.dp),
        extraSmall = RoundedCornerShape(16.dp),
    ),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = scheme,
        shapes = shapes,
        content = content
    )
}
