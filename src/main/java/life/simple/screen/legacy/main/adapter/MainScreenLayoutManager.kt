/*
 * A LinearLayoutManager whose vertical scrolling can be switched off and whose smooth scrolls run
 * through its own SmoothScroller. Each smooth scroll builds a fresh scroller, sets the target and
 * starts it. The scroller then fits the target view inside the padded bounds, adds an offset, and
 * takes its pace from a speed value.
 */
package life.simple.screen.legacy.main.adapter

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MainScreenLayoutManager(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * A lower speed scrolls faster, because speed is milliseconds per inch; 50 is twice as fast as
     * the default of 100.
     */
    fun scrollToPositionWithSpeed(
        recyclerView: RecyclerView,
        position: Int,
        speed: Float
    ) {
        val smoothScroller = SmoothScroller(recyclerView.context, speed)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    /**
     * RecyclerView asks this before every vertical drag or fling, so setting verticalScrollEnabled
     * to false stops the user from scrolling.
     */
    override fun canScrollVertically(): Boolean {
        return verticalScrollEnabled
    }

    var verticalScrollEnabled: Boolean = true

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller = SmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    inner class SmoothScroller(
        context: Context,
        val speed: Float = 100f
    ) : LinearSmoothScroller(context) {

        /**
         * This is added to the fitted distance. For example, a snap-to-start fit of -300 with an
         * offset of 40 gives -260.
         */
        var offset: Int = 0

        // Fits the view between the padded edges of the layout, then shifts it by offset
        override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
            // With no layoutManager there is nothing to measure, so no shift is requested.
            val lm = layoutManager ?: return 0
            val layoutParams = view.layoutParams as RecyclerView.LayoutParams
            val top = lm.getDecoratedTop(view) - layoutParams.topMargin
            val bottom = lm.getDecoratedBottom(view) + layoutParams.bottomMargin
            val start = lm.paddingTop
            val end = lm.height - lm.paddingBottom
            return calculateDtToFit(top, bottom, start, end, snapPreference) + offset
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // For example, a speed of 100 at densityDpi 400 gives 0.25 ms per pixel, so a run of
            // 800 pixels takes about 200 ms.
            return speed / displayMetrics.densityDpi
        }
    }

    companion object
}
