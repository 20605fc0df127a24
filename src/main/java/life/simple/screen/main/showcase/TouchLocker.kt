/*
 * Blocks touches on a container by adding a full-size clickable view on top of it, and disables
 * bottom navigation while that view is shown. Pass the same container to showOverlay and
 * hideOverlay. A repeated show adds no second view.
 */
package life.simple.screen.main.showcase

import android.view.View
import android.view.ViewGroup

import life.simple.common.ui.utils.dpToPx

class TouchLocker(
    private val onBottomNavigationEnabled: (Boolean) -> Unit
) {

    /**
     * Non-null exactly while an overlay is attached, which is what guards against stacking a
     * second one.
     */
    private var overlayView: View? = null

    fun showOverlay(container: ViewGroup) {
        if (overlayView != null) {
            return
        }

        val v = View(container.context)
        // -1 is MATCH_PARENT for both width and height, so the overlay covers the whole container.
        v.layoutParams = ViewGroup.LayoutParams(-1, -1)
        val dp10 = v.dpToPx(10)

        // The 10 dp elevation places it above siblings with lower elevation, both when drawing and
        // when dispatching touches.
        v.elevation = dp10
        v.setOnClickListener {
            // consumes clicks so the views below the overlay stay untouched
        }

        container.addView(v)

        overlayView = v

        onBottomNavigationEnabled(false)
    }

    /**
     * Can be called without a prior show: removal is skipped, but bottom navigation is still
     * re-enabled.
     */
    fun hideOverlay(container: ViewGroup) {
        overlayView?.let(container::removeView)

        overlayView = null

        onBottomNavigationEnabled(true)
    }
}
