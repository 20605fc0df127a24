/*
 * Raises this container above a scrolling view while that view still has content below, and drops
 * the container back to the scrolling view's own elevation once it reaches the bottom.
 * RecyclerViews are tracked through a scroll listener. NestedScrollViews are tracked through a
 * scroll-change listener plus a layout-change listener, so the elevation also follows content size
 * changes that happen without scrolling. Scroll events from a NestedScrollView are forwarded to an
 * optional caller listener after the elevation is updated.
 */
package life.simple.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import life.simple.R

class BottomButtonsContainerLayout(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Extra elevation, in pixels, added on top of the scrolling view's elevation while more
     * content lies below.
     */
    private val elevation = resources.getDimension(R.dimen.bottom_buttons_container_elevation)

    /**
     * Receives every scroll event of the attached NestedScrollView, because scrollListener takes
     * that view's single scroll-change slot.
     */
    var scrollChangeListener: NestedScrollView.OnScrollChangeListener? = null

    private val scrollListener by lazy {
        NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v.canScrollVertically(1)) {
                ViewCompat.setElevation(this, v.elevation + elevation)
            } else {
                ViewCompat.setElevation(this, v.elevation)
            }
            scrollChangeListener?.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    private val rvScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.canScrollVertically(1)) {
                ViewCompat.setElevation(this@BottomButtonsContainerLayout, recyclerView.elevation + this@BottomButtonsContainerLayout.elevation)
            } else {
                ViewCompat.setElevation(this@BottomButtonsContainerLayout, recyclerView.elevation)
            }
        }
    }

    /**
     * The initial check only ever raises the elevation. Lowering it happens later, in
     * rvScrollListener.
     */
    fun attachToRecyclerView(view: RecyclerView) {
        view.addOnScrollListener(rvScrollListener)
        if (view.canScrollVertically(1)) {
            ViewCompat.setElevation(this, view.elevation + elevation)
        }
    }

    fun attachToNestedScrollView(view: NestedScrollView, listener: NestedScrollView.OnScrollChangeListener?) {
        scrollChangeListener = listener

        if (view.canScrollVertically(1)) {
            ViewCompat.setElevation(this, view.elevation + elevation)
        }
        // setOnScrollChangeListener replaces any listener already on the view, which is why
        // scrollListener forwards events to scrollChangeListener.
        view.setOnScrollChangeListener(scrollListener)
        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (view.canScrollVertically(1)) {
                ViewCompat.setElevation(this, view.elevation + elevation)
            } else {
                ViewCompat.setElevation(this, view.elevation)
            }
        }
    }
}
