/*
 * Exposes the colors, dimens and shapes currently provided by AvoTheme() through its composition
 * locals, so reading them outside that provider throws.
 */
package avo.chat.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Accessor for base theme parts.
 *
 */
object AvoTheme {

    val colors: AvoColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current

    val dimens: AvoDimens
        @Composable
        @ReadOnlyComposable
        get() = LocalDimens.current

    val shapes: AvoShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalShapes.current
}
