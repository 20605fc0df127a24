package life.simple.feature.noting_tracker.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

private class NotingTrackerColorCollector<T>(
    private val colorArgb: Color,
    private val colorState: MutableState<Color>
) : FlowCollector<T> {
/**
 * Values must be Numbers or the cast throws; toInt truncates, so 0.7 counts as zero.
 */
override suspend fun emit(value: T) {
// A positive count tints with the given color at half alpha
val color = if ((value as Number).toInt() > 0) {
    colorArgb.copy(alpha = 0.5f)
} else {
    Color.Transparent
}
colorState.value = color
}
}
