/*
 * Replaces the target's current drawable with a cross-fade from it to the newly loaded drawable,
 * and starts the clock right away.
 */
package life.simple.hacks.glide.crossfade

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import com.bumptech.glide.request.transition.Transition

class CrossFadeTransition : Transition<Drawable> {
    override fun transition(drawable: Drawable, adapter: Transition.ViewAdapter): Boolean {
        // A transparent placeholder lets the first image fade in from nothing.
        val previousDrawable = adapter.currentDrawable ?: ColorDrawable(Color.TRANSPARENT)

        val crossFadeDrawable = CrossFadeDrawable(previousDrawable, drawable)
        crossFadeDrawable.useAlphaBlend = true
        crossFadeDrawable.isCrossFading = true
        crossFadeDrawable.startTime = SystemClock.uptimeMillis()
        crossFadeDrawable.invalidateSelf()

        adapter.setDrawable(crossFadeDrawable)

        // Returning true tells Glide that this transition set the drawable itself.
        return true
    }
}
