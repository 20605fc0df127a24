package life.simple.ui.story

import android.app.Application
import android.view.MotionEvent
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Robolectric for the RecyclerView; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryRecyclerViewTest {

    // While scrolling is allowed the touch goes to RecyclerView, which takes nothing without a layout manager.
    @Test
    fun aScrollableListWithoutLayoutManagerDoesNotConsumeATouch() {
        val list = StoryRecyclerView(RuntimeEnvironment.getApplication(), null)
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)

        assertFalse(list.onInterceptTouchEvent(down))
        assertFalse(list.onTouchEvent(down))
        down.recycle()
    }
}
