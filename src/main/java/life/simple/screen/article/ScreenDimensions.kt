/*
 * Groups list padding in Dp and in pixels with the status bar height.
 */
package life.simple.screen.article

import androidx.compose.ui.unit.Dp

internal data class ScreenDimensions(
    val listPadding: Dp,
    val listPaddingPx: Int,
    val statusBarHeight: Int
)
