/*
 * Returns darkButtonColors when LocalIsDarkTheme.current is true, otherwise lightButtonColors, and
 * is inlined at each call site.
 */
@file:JvmName("ButtonColorsKt")

package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable

@Suppress("FunctionName", "NOTHING_TO_INLINE")
@Composable
inline fun ButtonColors(
    lightButtonColors: ButtonColors,
    darkButtonColors: ButtonColors,
    lightTextColors: TextColors,
    darkTextColors: TextColors
): ButtonColors = if (LocalIsDarkTheme.current) darkButtonColors else lightButtonColors
