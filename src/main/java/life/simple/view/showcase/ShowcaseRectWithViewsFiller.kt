/*
 * Sets this Rect to the bounding box around all the given views, shifted by globalOffset.
 * demoLocation is a scratch array that is overwritten for each view.
 */
package life.simple.view.showcase

import android.graphics.Point
import android.graphics.Rect
import android.view.View

fun Rect.setBoundsFromViews(
    views: List<View>,
    demoLocation: IntArray,
    globalOffset: Point
) {
    val rects = views.map { backgroundView ->
        val r = Rect()

        backgroundView.getGlobalVisibleRect(r)
        backgroundView.getLocationOnScreen(demoLocation)

        // Left and top come from the view's on-screen location. Right and bottom keep the edges of
        // the global visible rect.
        r.left = demoLocation[0]
        r.top = demoLocation[1] - globalOffset.y
        r.bottom = r.bottom - globalOffset.y
        r.left = r.left - globalOffset.x
        r.right = r.right - globalOffset.x

        r
    }

    // An empty list leaves every edge at 0. For example, rects (10,20,110,70) and (50,5,90,100)
    // give left 10, top 5, right 110 and bottom 100.
    top = rects.minOfOrNull { it.top } ?: 0
    bottom = rects.maxOfOrNull { it.bottom } ?: 0
    left = rects.minOfOrNull { it.left } ?: 0
    right = rects.maxOfOrNull { it.right } ?: 0
}
