/*
 * When an animation ends, moves the view one screen height below its layout position and reports a
 * height of zero to the listener.
 */
package life.simple.screen.coach

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import life.simple.util.screenHeight

class TranslateToBottomListener(
    private val view: View,
    private val listener: HeightListener
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.translationY = screenHeight(view.context).toFloat()
        listener.onHeightChanged(0f)
    }

}
