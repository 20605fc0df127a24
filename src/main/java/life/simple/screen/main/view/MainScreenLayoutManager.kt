/*
 * Sets up a LinearLayoutManager whose smooth scrolls run at 100 ms per inch. It adds an extension
 * that can also snap the target to the start and shift the final distance by a fixed pixel offset.
 */
package life.simple.screen.main.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class MainScreenLayoutManager(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * millisecondsPerInch sets the speed. A null snapPreference keeps LinearSmoothScroller's own
     * vertical choice, and offset is a pixel shift added to the computed distance.
     */
    class SmoothScroller(
        context: Context,
        private val millisecondsPerInch: Float,
        private val snapPreference: Int?,
        private val offset: Int
    ) : LinearSmoothScroller(context) {

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // With 100 ms per inch at 420 dpi, each pixel takes about 0.238 ms.
            return millisecondsPerInch / displayMetrics.densityDpi.toFloat()
        }

        override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
            // With no layout manager there is no distance, so 0 is returned.
            val layoutManager = layoutManager ?: return 0

            val params = view.layoutParams as RecyclerView.LayoutParams
            // Child bounds include its margins. The target range excludes padding.
            val top = layoutManager.getDecoratedTop(view) - params.topMargin
            val bottom = layoutManager.getDecoratedBottom(view) + params.bottomMargin
            val start = layoutManager.paddingTop
            val end = layoutManager.height - layoutManager.paddingBottom

            val dy = calculateDtToFit(top, bottom, start, end, snapPreference)
            // offset is added unchanged to whatever calculateDtToFit returns.
            return dy + offset
        }

        override fun getVerticalSnapPreference(): Int {
            return snapPreference ?: super.getVerticalSnapPreference()
        }
    }

    /**
     * The standard entry point uses the same speed, no snap override and no offset.
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller = SmoothScroller(recyclerView.context, 100f, null, 0)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    companion object {

        private const val MILLIS_PER_INCHES = 100f
        private const val INDICATOR_SNAP_PREFERENCE = LinearSmoothScroller.SNAP_TO_START

        /**
         * Snaps the item to the top padding, then moves it by offset pixels, where the sign
         * follows calculateDtToFit's direction. The extension is declared in the companion, so
         * callers need it in scope. Inside a MainScreenLayoutManager body, a call with a position
         * argument resolves to the member override instead.
         */
        fun MainScreenLayoutManager.smoothScrollToPosition(
            recyclerView: RecyclerView,
            position: Int,
            offset: Int = 0
        ) {
            val linearSmoothScroller = SmoothScroller(recyclerView.context, MILLIS_PER_INCHES, INDICATOR_SNAP_PREFERENCE, offset)
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }
}
