/*
 * Holds the arguments of one JournalDayCell preview, except the modifier, with the name and number
 * nullable.
 */
package life.simple.screen.journal.components

import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color

internal data class DayCellPreviewArg(
    val name: String?,
    val number: String?,
    val isSelected: Boolean,
    @ColorRes val nameColorRes: Int,
    val dateColor: Color
) {
}
