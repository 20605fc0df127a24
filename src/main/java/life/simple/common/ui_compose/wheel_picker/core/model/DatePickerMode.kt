package life.simple.common.ui_compose.wheel_picker.core.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Represents the layout mode of a date picker.
 */
public sealed interface DatePickerMode {

    /**
     * A linear layout of the date picker.
     *
     * @param labels The labels of this layout, one per selectable date.
     */
    public data class Linear(
        val labels: List<DateLabel> = emptyList()
    ) : DatePickerMode

    /**
     * A calendar-style layout of the date picker.
     *
     * @param monthLabels The labels for the months.
     * @param columnSpacing The spacing between the columns.
     */
    public data class Calendar(
        internal val monthLabels: List<(@Composable () -> Unit)?> = emptyList(),
        internal val columnSpacing: Dp = 16.dp
    ) : DatePickerMode
}
