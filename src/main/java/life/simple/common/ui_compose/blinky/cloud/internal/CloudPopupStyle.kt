/*
 * Two cloud popup styles: Default, or WithDots with optional vertical and horizontal alignments
 * and an x offset, which default to null and 0dp.
 */
package life.simple.common.ui_compose.blinky.cloud.internal

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
internal sealed interface CloudPopupStyle {
    data class WithDots(
        val verticalAlignment: Alignment.Vertical? = null,
        val horizontalAlignment: Alignment.Horizontal? = null,
        val xOffset: Dp = 0.dp,
    ) : CloudPopupStyle

    data object Default : CloudPopupStyle
}
