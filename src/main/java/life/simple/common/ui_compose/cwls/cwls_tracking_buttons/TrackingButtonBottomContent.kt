/*
 * Describes what a tracking button shows at its bottom: a drawable icon whose size defaults to
 * 24dp, a text pill with an optional pulse and an optional color token, or nothing.
 */
package life.simple.common.ui_compose.cwls.cwls_tracking_buttons

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import life.simple.common.ui.style.SimpleColorToken

sealed interface TrackingButtonBottomContent {
    data class Icon(
        @DrawableRes val icon: Int,
        val iconSize: Dp = 24.dp,
    ) : TrackingButtonBottomContent

    data class PillButton(
        val text: String,
        val hasPulsingAnimation: Boolean,
        val specificBackgroundColor: SimpleColorToken?,
    ) : TrackingButtonBottomContent

    data object None : TrackingButtonBottomContent
}
