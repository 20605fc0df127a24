/*
 * Holds the drawable and message text that BlinkyHeader renders.
 */
package life.simple.common.ui_compose.blinky.header

import androidx.annotation.DrawableRes

data class BlinkyHeaderState(
    @DrawableRes
    val imageRes: Int,
    val text: String
) {
    companion object
}
