/*
 * Immutable chat sizes; messageMaxWidthFactor defaults to 0.8 and is a fraction, not a Dp.
 */
package avo.chat.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Dimens theme.
 *
 */
@Immutable
data class AvoDimens(
    val messageMaxWidthFactor: Float = 0.8f,
    val messageEndMargin: Dp,
    val messageInnerPadding: Dp,
    val reactionSize: Dp,
) {
    companion object
}
