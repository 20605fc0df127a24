/*
 * Replaces the view's drawable with a CrossFadeDrawable that blends from what the view showed
 * before, or from transparent if it showed nothing, to the newly loaded drawable.
 */
package life.simple.common.ui.utils.glide.crossfade

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import com.bumptech.glide.request.transition.Transition

class CrossFadeTransition : Transition<Drawable> {
    override fun transition(current: Drawable?, adapter: Transition.ViewAdapter): Boolean {
        val pre = adapter.currentDrawable
        val startDrawable = pre ?: ColorDrawable(Color.TRANSPARENT)
        val crossFadeDrawable = CrossFadeDrawable(startDrawable, current!!).apply {
            crossFading = true
            // The fade starts at the current uptime, so the first draw begins at progress near
            // zero.
            startTransition(SystemClock.uptimeMillis())
        }
        adapter.setDrawable(crossFadeDrawable)
        // Returning true tells Glide that this transition has already set the drawable on the
        // view.
        return true
    }
}
