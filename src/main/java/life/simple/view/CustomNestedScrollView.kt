/*
 * Gives this scroll view first claim on nested scrolls and flings. Upward motion goes to it once
 * the inner list sits at its very top, and downward motion goes to it while it can still scroll
 * down; otherwise the default handling runs. Every nested target must be a RecyclerView with a
 * LinearLayoutManager, or the casts throw.
 */
package life.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Takes over scrolls and flings of a nested RecyclerView while the list is at its top
 * or while this view can still scroll down
 */
class CustomNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        val recyclerView = target as RecyclerView
        if (dy < 0 && isScrolledToTop(recyclerView) || dy > 0 && canScrollVertically(1)) {
            scrollBy(0, dy)
            consumed[1] = dy
        } else {
            super.onNestedPreScroll(target, dx, dy, consumed)
        }
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val recyclerView = target as RecyclerView
        return if (velocityY < 0 && isScrolledToTop(recyclerView) || velocityY > 0 && canScrollVertically(1)) {
            fling(velocityY.toInt())
            true
        } else {
            dispatchNestedPreFling(velocityX, velocityY)
        }
    }

    companion object {

        /**
         * Returns true only when item 0 is the first visible item and its top edge is flush with
         * the top of the list. Item 0 must be laid out, or the non-null assertion throws.
         */
        private fun isScrolledToTop(view: RecyclerView): Boolean = (view.layoutManager as LinearLayoutManager).let {
            it.findFirstVisibleItemPosition() == 0 && it.findViewByPosition(0)!!.top == 0
        }
    }
}
