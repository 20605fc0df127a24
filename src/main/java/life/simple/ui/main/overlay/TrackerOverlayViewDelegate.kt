/*
 * Holds the overlay's views, its open or closed state and its running animator, which the overlay
 * actions read and replace. The overlay view, fab and activity are never assigned in this class.
 * close() and the opening path in ToggleOverlayAction both skip animating when either view is
 * null.
 */
package life.simple.ui.main.overlay

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
import com.google.android.material.floatingactionbutton.FloatingActionButton
import life.simple.MainActivity
import life.simple.databinding.ActivityMainBinding
import life.simple.ui.main.anim.hideAnimation
import life.simple.utils.WindowStyle

/**
 * control animation and states of overlay
 */
class TrackerOverlayViewDelegate(val viewModel: TrackerOverlayViewModel) {

    enum class State {
        OPENED,
        CLOSED
    }

    lateinit var binding: ActivityMainBinding
    var overlayView: View? = null
    var fab: FloatingActionButton? = null
    var activity: MainActivity? = null
    /**
     * Each new overlay animation removes this animator's listeners and cancels it before replacing
     * it.
     */
    var currentAnimator: Animator? = null

    var state = State.CLOSED
    var windowStyle: WindowStyle = WindowStyle.DARK


    fun close() {
        // State becomes CLOSED before the view check, so repeat calls return early even if nothing
        // was animated.
        if (state == State.CLOSED) return
        state = State.CLOSED

        val fab = fab
        val overlayView = overlayView
        if (fab == null || overlayView == null) return

        activity?.setWindowStyle(windowStyle)

        // From the open angle of 135 this spins a further 225 degrees to 360, which looks the same
        // as 0. onAnimationEnd then resets it to 0 so the next open starts from 0.
        val fabCloseAnimator = ObjectAnimator.ofFloat(fab, View.ROTATION, 360f).apply {
            interpolator = OvershootInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    fab.rotation = 0f
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
            duration = 400
        }


        // Fades to half alpha over 200 ms after a 50 ms delay, finishing at 250 ms, well before
        // the fab's 400 ms spin, and then sets the view GONE.
        val overlayAlphaAnimator = ObjectAnimator.ofFloat(overlayView, View.ALPHA, 0.5f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    overlayView.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
            duration = 200
            startDelay = 50
        }

        currentAnimator?.removeAllListeners()
        currentAnimator?.cancel()
        currentAnimator = AnimatorSet().apply {
            playTogether(
                fabCloseAnimator,
                overlayAlphaAnimator,
                hideAnimation(overlayView)
            )
            start()
        }
    }
}
