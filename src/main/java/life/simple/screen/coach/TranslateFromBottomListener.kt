/*
 * When an animation ends, clears the view's vertical offset to zero and reports its full measured
 * height to the listener.
 */
package life.simple.screen.coach

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class TranslateFromBottomListener(
    private val view: View,
    private val listener: HeightListener
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.translationY = 0f
        listener.onHeightChanged(view.height.toFloat())
    }
}
