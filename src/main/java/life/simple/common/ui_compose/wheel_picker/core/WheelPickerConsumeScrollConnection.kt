package life.simple.common.ui_compose.wheel_picker.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

private class WheelPickerConsumeScrollConnection(
) : NestedScrollConnection {

    // Post-scroll: consume only the y axis.
    override fun onPostScroll(
        consumed: Offset, available: Offset, source: NestedScrollSource
    ): Offset {
        // available.y is the scroll offset that has not been consumed yet
        // We consume it by returning it
        return available.copy(x = 0f)
    }

    // Post-fling: consume only the y axis velocity.
    override suspend fun onPostFling(
        consumed: Velocity, available: Velocity
    ): Velocity {
        // Returning the leftover vertical velocity marks it consumed, so nested-scroll parents
        // never get a vertical fling from this picker.
        return available.copy(x = 0f)
    }
}
