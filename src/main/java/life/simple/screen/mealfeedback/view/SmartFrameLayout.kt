/*
 * Reports once, through listener, when this layout first shows on screen during scrolling. While
 * attached it receives scroll-change callbacks and compares its global visible rectangle with a
 * screen-sized rectangle. It unregisters after the first overlap. With no listener set, scrolls
 * are still observed but nothing is reported or removed.
 */
package life.simple.screen.mealfeedback.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import life.simple.util.screenHeight

class SmartFrameLayout(context: Context, attrs: AttributeSet)
    : FrameLayout(context, attrs), ViewTreeObserver.OnScrollChangedListener {

    interface ViewOnScreenListener {
        fun onScreen()
    }

    /**
     * Computed once at construction, so a later change in screen size is not reflected.
     */
    private val screenRect = Rect(
        0,
        0,
        context.resources.displayMetrics.widthPixels,
        context.screenHeight
    )

    private val visibleRect = Rect()

    var listener: ViewOnScreenListener? = null

    override fun onAttachedToWindow() {
        viewTreeObserver.addOnScrollChangedListener(this)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    override fun onScrollChanged() {
        if (listener != null) {
            getGlobalVisibleRect(visibleRect)
            // intersect also overwrites visibleRect with the overlap; only its boolean result is
            // used.
            if (visibleRect.intersect(screenRect)) {
                listener?.onScreen()
                // Notify only once: stop tracking after the view has been shown
                viewTreeObserver.removeOnScrollChangedListener(this)
            }
        }
    }
}
