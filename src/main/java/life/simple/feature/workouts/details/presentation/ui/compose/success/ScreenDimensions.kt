/*
 * Bundles list padding, both in Dp and whole pixels, with an integer status bar height.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.success

import androidx.compose.ui.unit.Dp

internal data class ScreenDimensions(
    val listPadding: Dp,
    val listPaddingPx: Int,
    val statusBarHeight: Int
)
