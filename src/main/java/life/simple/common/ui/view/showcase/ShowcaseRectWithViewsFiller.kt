/*
 * Sets rect to the box spanning every view's bounds, moved into window coordinates by subtracting
 * windowOffset; an empty list gives zero on every side.
 */
package life.simple.common.ui.view.showcase

import android.graphics.Point
import android.graphics.Rect
import android.view.View

internal fun fillRectWithViews(rect: Rect, views: ArrayList<View>, intArray: IntArray, windowOffset: Point) {
    val listOfRects = views.map {
        Rect().apply {
            it.getGlobalVisibleRect(this)
            // Left and top come from the screen location, overriding the visible-rect values,
            // while right and bottom stay from getGlobalVisibleRect; intArray needs two slots.
            it.getLocationOnScreen(intArray)
            left = intArray[0]
            top = intArray[1] - windowOffset.y
            bottom = bottom - windowOffset.y
            left = left - windowOffset.x
            right = right - windowOffset.x
        }
    }
    rect.top = listOfRects.minByOrNull { it.top }?.top ?: 0
    rect.bottom = listOfRects.maxByOrNull { it.bottom }?.bottom ?: 0
    rect.left = listOfRects.minByOrNull { it.left }?.left ?: 0
    rect.right = listOfRects.maxByOrNull { it.right }?.right ?: 0
}
