/*
 * A Compose NestedScrollConnection in which the pre-scroll, post-scroll and pre-fling callbacks,
 * and the first read of viewHelper, throw NullPointerException. onPostFling is not overridden, so
 * it keeps the interface's default.
 */
package life.simple.view.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class ViewInteropNestedScrollConnection : NestedScrollConnection {

    private val viewHelper: Any by lazy {
        throw NullPointerException()
    }

    /**
     * A two-slot int buffer. Being lazy, it is only allocated on first access.
     */
    private val tmpArray by lazy {
        IntArray(2)
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        throw NullPointerException()
    }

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
}
