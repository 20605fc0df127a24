package life.simple.common.ui_compose.wheel_picker.core.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing properties between picker wheels and stamps.
 *
 * @param start The spacing at the start.
 * @param end The spacing at the end.
 * @param afterDate The spacing after the `date` wheel / stamp.
 * @param afterHour The spacing after the `hour` wheel / stamp.
 * @param afterMinute The spacing after the `minute` wheel / stamp.
 */
public data class PickerSpacing(
    val start: Dp = 0.dp,
    val end: Dp = 0.dp,
    val afterDate: Dp = 0.dp,
    val afterHour: Dp = 0.dp,
    val afterMinute: Dp = 0.dp
)
