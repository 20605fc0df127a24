/*
 * Describes one statistics cell: title, integer value, description, a colour int for the value
 * text, and a loading flag.
 */
package life.simple.common.ui.model.statistics

import androidx.annotation.ColorInt

data class UiStatisticsItem(
    val title: String,
    val value: Int,
    val description: String,
    @ColorInt val valueTextColor: Int,
    val isLoading: Boolean = false
) {
    companion object
}
