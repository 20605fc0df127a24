/*
 * Logs the view's current alpha through Timber on every animation frame. It never changes the view
 * or reads the animator's value.
 */
package life.simple.utils

import android.animation.ValueAnimator
import android.view.View
import timber.log.Timber

class AnimateVisibilityUpdateListener(
    private val view: View,
    visibility: Int,
    duration: Long
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        Timber.d("Animate visibility alpha: ${view.alpha}")
    }
}
