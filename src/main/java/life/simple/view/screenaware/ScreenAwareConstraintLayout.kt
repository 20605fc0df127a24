/*
 * Tells its listener, once, when this layout first counts as visible on screen after a scroll in
 * its view tree. It registers for scroll changes while attached and unregisters on detach or right
 * after notifying. Without a threshold attribute, visible means any overlap with the screen
 * rectangle. With one, the visible share of the view's area must reach the threshold.
 */
package life.simple.view.screenaware

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.R
import life.simple.util.screenHeight
import kotlin.math.max
import kotlin.math.min

class ScreenAwareConstraintLayout(context: Context, attrs: AttributeSet)
    : ConstraintLayout(context, attrs),
        ViewTreeObserver.OnScrollChangedListener {

    /**
     * Screen bounds from the display width and screenHeight, computed once at construction.
     */
    private val screenRect = Rect(0, 0, context.resources.displayMetrics.widthPixels, context.screenHeight)
    private val visibleRect = Rect()

    private var visibilityThreshold: Float? = null

    var listener: ViewOnScreenListener? = null

    interface ViewOnScreenListener {
        fun onViewVisible()
    }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ScreenAwareConstraintLayout, 0, 0
        ).apply {
            // -1 means the attribute was not set, and that gives the plain overlap test; index 0
            // is the styleable's first attribute.
            val visibilityThresholdValue = getFloat(0, -1.0f)

            visibilityThreshold = if (visibilityThresholdValue == -1.0f) {
                null
            } else visibilityThresholdValue

            // The TypedArray is returned with recycle once the value is read.
            recycle()
        }
    }

    override fun onAttachedToWindow() {
        viewTreeObserver.addOnScrollChangedListener(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun onScrollChanged() {
        // With no listener, nothing is checked and this view stays registered.
        val listener = listener ?: return

        val visibilityThreshold = visibilityThreshold

        val isVisible = if (visibilityThreshold == null) {
            getGlobalVisibleRect(visibleRect)
            // intersect returns whether the rectangles overlap, and it also overwrites visibleRect
            // with that overlap.
            visibleRect.intersect(screenRect)
        } else {
            getGlobalVisibleRect(visibleRect)
            // Clamped overlap: a view 100 wide and 200 tall spanning global top 900 to bottom 1100
            // on a 1000px-high screen gives a visible height of 100 and an area of 10000.
            val left = max(visibleRect.left, screenRect.left)
            val top = max(visibleRect.top, screenRect.top)
            val right = min(visibleRect.right, screenRect.right)
            val bottom = min(visibleRect.bottom, screenRect.bottom)

            val visibilityWidth = max(0, right - left)
            val visibilityHeight = max(0, bottom - top)
            val visibilityArea = (visibilityWidth * visibilityHeight).toFloat()

            // Reuses visibleRect to get the view's full size; the drawing rect's width and height
            // equal the view's.
            getDrawingRect(visibleRect)

            val viewArea = visibleRect.width() * visibleRect.height()

            // In the example above, 10000 / 20000 gives 0.5. A zero-size view gives 0/0 = NaN,
            // which never passes the comparison below.
            val visibilityRatio = visibilityArea / viewArea

            visibilityRatio >= visibilityThreshold
        }

        if (isVisible) {
            listener.onViewVisible()
            // Unregistering after the first hit makes the callback one-shot until the view is
            // attached again.
            viewTreeObserver.removeOnScrollChangedListener(this)
        }
    }
}
