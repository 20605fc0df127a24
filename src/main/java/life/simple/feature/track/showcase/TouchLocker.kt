/*
 * Blocks touches on a container by covering it with a transparent overlay the size of its parent,
 * and reports locking as false and unlocking as true to the callback.
 */
package life.simple.feature.track.showcase

import android.view.View
import android.view.ViewGroup
import life.simple.common.ui.utils.dpToPx

class TouchLocker(val callback: (Boolean) -> Unit) {
    var overlay: View? = null
    fun lock(container: ViewGroup) {
        // A repeated lock is ignored, so only one overlay is added and the callback fires once.
        if (overlay != null) return
        overlay = View(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            elevation = dpToPx(10)
            // Swallows clicks so they don't reach the views below
            setOnClickListener { }
            container.addView(this)
        }
        callback.invoke(false)
    }

    fun unlock(container: ViewGroup) {
        // Unlocking when nothing is locked still invokes the callback with true.
        overlay?.let { container.removeView(it) }
        overlay = null
        callback.invoke(true)
    }
}
