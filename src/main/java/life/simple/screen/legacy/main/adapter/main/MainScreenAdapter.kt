/*
 * Smoothly scrolls any RecyclerView back to position 0 at 80 ms per inch, which is slower than the
 * stock scroller. It does nothing when no layoutManager is set.
 */
package life.simple.screen.legacy.main.adapter.main

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.scrollToStart() {
    val linearSmoothScroller = object : LinearSmoothScroller(context) {

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            return 80f / displayMetrics.densityDpi
        }
    }
    linearSmoothScroller.targetPosition = 0
    layoutManager?.startSmoothScroll(linearSmoothScroller)
}
