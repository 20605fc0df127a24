/*
 * Slides a view down by its own height over 250 ms. It reports the visible height to the
 * HeightListener on each frame and 0 at the end. The end also sets translationY to the
 * MediaSessionCompat.G0 value for the view's context, the same value the early-return check
 * compares against.
 */
package life.simple.ui.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.support.v4.media.session.MediaSessionCompat
import android.view.View

class TranslateToBottomRunnable(
    val view: View,
    val listener: HeightListener,
): Runnable {
    override fun run() {
        // Returns without reporting when translationY already equals that end value.
        if (view.translationY == MediaSessionCompat.G0(view.context).toFloat()) return // Already hidden
        view.clearAnimation()
        // Resetting to 0 and reporting the full height first makes every run start from the shown
        // position.
        view.translationY = 0f
        listener.onHeightChanged(view.height.toFloat())
        view.animate()
            .translationY(view.height.toFloat())
            .setUpdateListener {
                // For a 200 px view at translationY 150, this reports 50.
                listener.onHeightChanged(view.height - view.translationY)
            }
            .setDuration(250)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    view.translationY = MediaSessionCompat.G0(view.context).toFloat()
                    listener.onHeightChanged(0f)
                }
            })
            .start()
    }
}
