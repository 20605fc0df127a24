/*
 * Data a SimpleChip renders, where a null additionalInfo means no badge.
 */
package life.simple.common.ui_compose.components.chip

import androidx.annotation.DrawableRes

data class ChipState(
    val title: String,
    val additionalInfo: String?,
    @DrawableRes val icon: Int
) {
    companion object
}
