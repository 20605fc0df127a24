/*
 * A FrameLayout for bottom buttons that keeps its elevation tied to a scrolling view. While the
 * content can still scroll down, it sits attachedElevation above that view; at the bottom, it
 * matches the view's elevation. bindScrollView wires a NestedScrollView through scroll and
 * layout-change listeners. rvScrollListener does the same job for a RecyclerView, but the caller
 * must add it. setLifted sets a fixed elevation, which later scroll or layout events overwrite.
 */
package life.simple.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import life.simple.common.ui.R

class BottomButtonsContainerLayout @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    // Read once from the dimension resource, in pixels.
    internal val attachedElevation: Float = resources.getDimension(R.dimen.bottom_buttons_container_elevation)

    // Set by bindScrollView and called after each elevation update, because the scroll view can
    // hold only this layout's listener.
    internal var externalScrollListener: NestedScrollView.OnScrollChangeListener? = null

    // Raises the container above the scroll content while more content lies below
    internal val scrollListener: NestedScrollView.OnScrollChangeListener by lazy {
        NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val canScrollDown = v.canScrollVertically(1)

            if (canScrollDown) {
                elevation = v.elevation + attachedElevation
            } else {
                elevation = v.elevation
            }
            externalScrollListener?.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    // Unlike the NestedScrollView path, this listener forwards to no external listener.
    internal val rvScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val canScrollDown = recyclerView.canScrollVertically(1)
            if (canScrollDown) {
                elevation = recyclerView.elevation + attachedElevation
            } else {
                elevation = recyclerView.elevation
            }
        }
    }

    /**
     * True while setLifted(true) holds the container raised above the content.
     */
    var areButtonsLifted: Boolean = false
        private set

    fun setLifted(lifted: Boolean) {
        areButtonsLifted = lifted
        // A lifted container gets attachedElevation alone, not added to any scroll view's
        // elevation. Lowering it sets 0, and scroll events can change elevation without updating
        // areButtonsLifted.
        elevation = if (lifted) attachedElevation else 0f
    }

    fun bindScrollView(
        scrollView: NestedScrollView,
        externalScrollListener: NestedScrollView.OnScrollChangeListener
    ) {
        this@BottomButtonsContainerLayout.externalScrollListener = externalScrollListener
        val canScrollDown = scrollView.canScrollVertically(1)

        // With no else branch, an already-fully-scrolled view leaves the current elevation as it
        // is until the first scroll or layout change.
        if (canScrollDown) {
            elevation = scrollView.elevation + attachedElevation
        }

        // setOnScrollChangeListener replaces any listener already on the scroll view, which is why
        // the external one is forwarded instead.
        scrollView.setOnScrollChangeListener(scrollListener)

        // A content size change can alter whether scrolling down is possible without any scroll
        // event. Each call to bindScrollView adds another layout listener.
        scrollView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (scrollView.canScrollVertically(1)) {
                elevation = scrollView.elevation + attachedElevation
            } else {
                elevation = scrollView.elevation
            }
        }
    }
}
