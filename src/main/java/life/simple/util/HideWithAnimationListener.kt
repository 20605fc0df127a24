/*
 * Runs a swap between two views around one animation: at its start the view being shown becomes
 * visible and opaque at a given height, and at its end the view being hidden is gone and its
 * height reset to wrap_content. Cancel and repeat do nothing, so a cancelled animation leaves the
 * hidden view as it was.
 */
package life.simple.util

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

class HideWithAnimationListener(
    private val hideView: View,
    private val hideParams: ViewGroup.LayoutParams,
    private val showView: View,
    private val showParams: ViewGroup.LayoutParams,
    private val showHeight: Int
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        hideView.visibility = View.GONE
        hideParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        hideView.layoutParams = hideParams
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {
        showView.isVisible = true
        showView.alpha = 1f
        showParams.height = showHeight
        showView.layoutParams = showParams
    }

}
