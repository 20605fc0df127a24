/*
 * Slides a view up from one full height below its place over 250 ms. On each frame it reports the
 * visible height, view height minus translationY, to the HeightListener. At the end it pins
 * translationY to 0 and reports the full height.
 */
package life.simple.ui.chat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class TranslateFromBottomRunnable(
    val view: View,
    val listener: HeightListener,
): Runnable {
    override fun run() {
        // A translationY of exactly 0 is treated as already shown, so nothing is animated or
        // reported.
        if (view.translationY == 0f) return
        view.clearAnimation()
        view.translationY = view.height.toFloat()
        listener.onHeightChanged(0f)
        view.animate()
            .translationY(0f)
            .setUpdateListener {
                // For a 200 px view at translationY 50, this reports 150.
                listener.onHeightChanged(view.height - view.translationY)
            }
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    view.translationY = 0f
                    listener.onHeightChanged(view.height.toFloat())
                }
            })
            .setDuration(250)
            .start()
    }
}
