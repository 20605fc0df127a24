/*
 * Holds four button colours and an optional border colour, built through a composable factory. The
 * factory's disabled defaults read SimpleTheme, so it must be called during composition.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

import life.simple.common.ui_compose.style.SimpleTheme

@Stable
data class SimpleButtonColors(
    val backgroundColor: Color,
    val contentColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color,
    val borderColor: Color?,
)

/**
 * transparentBackground has no default. When it is true, backgroundColor is replaced by
 * Color.Transparent, while the disabled background is kept as given.
 */
@Composable
fun SimpleButtonColors(
    backgroundColor: Color,
    contentColor: Color,
    disabledBackgroundColor: Color = SimpleTheme.colors.background.tertiary,
    disabledContentColor: Color = SimpleTheme.colors.text.tertiary,
    borderColor: Color? = null,
    transparentBackground: Boolean,
): SimpleButtonColors = SimpleButtonColors(
    backgroundColor = if (transparentBackground) Color.Transparent else backgroundColor,
    contentColor = contentColor,
    disabledBackgroundColor = disabledBackgroundColor,
    disabledContentColor = disabledContentColor,
    borderColor = borderColor
)
