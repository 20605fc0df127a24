/*
 * A NestedScrollConnection whose pre-scroll, post-scroll and pre-fling callbacks each throw
 * NullPointerException instead of returning an offset or velocity. onPostFling is not overridden,
 * so it keeps the interface's default behaviour.
 */
package life.simple.common.ui_compose.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class ViewInteropNestedScrollConnection :
    NestedScrollConnection {

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        throw NullPointerException()
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        throw NullPointerException()
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        throw NullPointerException()
    }
}
