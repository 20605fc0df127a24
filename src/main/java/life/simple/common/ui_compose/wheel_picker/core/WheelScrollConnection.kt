/*
 * Builds a nested scroll connection for a wheel. It consumes the vertical scroll and fling
 * velocity that are left over after the wheel has scrolled, so only horizontal leftovers go on to
 * parent containers.
 */
package life.simple.common.ui_compose.wheel_picker.core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal fun wheelVerticalScrollAbsorbConnection(absorbing: Boolean): NestedScrollConnection =
    object : NestedScrollConnection {
        // Claims all leftover vertical fling velocity, whatever the absorbing flag is.
        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            return Velocity(0f, available.y)
        }

        // Consumes the remaining vertical scroll; when absorbing, only scroll from user input
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            // When absorbing is set, leftover scroll from sources other than direct user input is
            // not consumed here.
            if (absorbing && source != NestedScrollSource.UserInput) return Offset.Zero

            return Offset(0f, available.y)
        }
    }
