/*
 * Holds one week day's checked flag and the colour of its check mark.
 */
package life.simple.screen.main.header

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class WeekDayState(
    val isChecked: Boolean = false,
    val checkColor: Color
) {

    companion object
}
