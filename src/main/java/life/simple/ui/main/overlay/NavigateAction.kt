/*
 * Passes a direction and the overlay nav controller to MediaSessionCompat.G1, deferring the call
 * to the end of the delegate's animation while one is running.
 */
package life.simple.ui.main.overlay

import android.animation.Animator
import android.support.v4.media.session.MediaSessionCompat
import androidx.navigation.NavDirections
import life.simple.MainActivity

class NavigateAction(private val activity: MainActivity, private val delegate: TrackerOverlayViewDelegate) : ((NavDirections) -> Unit) {

    override fun invoke(direction: NavDirections) {
        if (delegate.currentAnimator?.isRunning == true) {

            // The listener stays on the shared animator. If opening or closing replaces that
            // animator, they remove all its listeners before cancelling it, so this deferred call
            // is dropped.
            delegate.currentAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    activity.overlayNavController?.let { MediaSessionCompat.G1(it, direction) }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
        } else {
            activity.overlayNavController?.let { MediaSessionCompat.G1(it, direction) }
        }
    }
}
