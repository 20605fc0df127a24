/*
 * Holds the settings for AvoIconAnimated; the animation's width is derived as 80% of
 * animationHeightDp.
 */
package life.simple.common.ui_compose.components.avo.avoiconanimated

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class AvoIconAnimatedProperties(
    val animationHeightDp: Dp = 140.dp,
    val hasShadow: Boolean = false
)
