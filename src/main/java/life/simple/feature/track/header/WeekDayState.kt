/*
 * Per-day header marker: whether the day is checked, and its check color.
 */
package life.simple.feature.track.header

import androidx.compose.ui.graphics.Color

data class WeekDayState(
    val isChecked: Boolean = false,
    val checkColor: Color,
) {
    companion object
}
