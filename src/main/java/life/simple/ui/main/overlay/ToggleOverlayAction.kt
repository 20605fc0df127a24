/*
 * Opening marks the delegate OPENED, saves the activity's window style for close() to restore and
 * switches it to DARK. It then cancels any previous animator and builds one AnimatorSet that
 * rotates the fab, fades the overlay in and plays six button animations. The set is stored in
 * delegate.currentAnimator, which close() and NavigateAction also read, so only one overlay
 * animation is tracked at a time.
 */
package life.simple.ui.main.overlay

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Path
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import life.simple.MainActivity
import life.simple.R
import life.simple.utils.WindowStyle
import life.simple.utils.dimenPx
import life.simple.view.SimpleTextView

/**
 * closes the overlay when it is opened, otherwise opens it
 */
class ToggleOverlayAction(activity: MainActivity, private val delegate: TrackerOverlayViewDelegate) : ((Unit) -> Unit) {

    override fun invoke(unit: Unit) {
        when (delegate.state) {
            TrackerOverlayViewDelegate.State.OPENED -> delegate.close()
            TrackerOverlayViewDelegate.State.CLOSED -> {
                if (delegate.state == TrackerOverlayViewDelegate.State.OPENED) return

                // State flips before the null check, so with no fab or overlay view the delegate
                // still reads OPENED and the next toggle goes to close().
                delegate.state = TrackerOverlayViewDelegate.State.OPENED

                val fab = delegate.fab
                val overlayView = delegate.overlayView
                if (fab == null || overlayView == null) return

                // The previous style is kept so close() can restore it; with no activity, LIGHT is
                // stored.
                delegate.windowStyle = delegate.activity?.windowStyle ?: WindowStyle.LIGHT
                delegate.activity?.setWindowStyle(WindowStyle.DARK)

                // A single target value makes the rotation run from the fab's current angle.
                // close() spins it to 360 and then resets it to 0, so a fresh open turns it from 0
                // to 135 degrees with an overshoot over 300 ms.
                val fabOpenAnimator = ObjectAnimator.ofFloat(fab, View.ROTATION, 135f).apply {
                    interpolator = OvershootInterpolator()
                    duration = 300
                }
                val overlayOpenAnimator = ObjectAnimator.ofFloat(overlayView, View.ALPHA, 1f).apply {
                    duration = 300
                }

                // Listeners are removed before cancel() because cancel() still reports
                // onAnimationEnd. Otherwise a pending close listener would hide the overlay or
                // reset the fab just after this open begins.
                delegate.currentAnimator?.removeAllListeners()
                delegate.currentAnimator?.cancel()

                // close() leaves the overlay GONE at half alpha, so it is shown and reset to 0
                // here for the fade to run from 0 to 1.
                overlayView.apply {
                    visibility = View.VISIBLE
                    alpha = 0f
                }

                delegate.currentAnimator = AnimatorSet().apply {
                    playTogether(
                        fabOpenAnimator,
                        overlayOpenAnimator,
                        AnimatorSet().apply {
                            // These lines run while the inner set is built, before start(), so
                            // every button and label is already visible when the animations begin.
                            overlayView.findViewById<FloatingActionButton>(R.id.btnHunger).visibility = View.VISIBLE
                            overlayView.findViewById<SimpleTextView>(R.id.tvHunger).visibility = View.VISIBLE
                            overlayView.findViewById<FloatingActionButton>(R.id.btnFast).visibility = View.VISIBLE
                            overlayView.findViewById<TextView>(R.id.tvFast).visibility = View.VISIBLE
                            overlayView.findViewById<FloatingActionButton>(R.id.btnActivity).visibility = View.VISIBLE
                            overlayView.findViewById<SimpleTextView>(R.id.tvActivity).visibility = View.VISIBLE
                            overlayView.findViewById<FloatingActionButton>(R.id.btnWeight).visibility = View.VISIBLE
                            overlayView.findViewById<SimpleTextView>(R.id.tvWeight).visibility = View.VISIBLE
                            overlayView.findViewById<FloatingActionButton>(R.id.btnDrink).visibility = View.VISIBLE
                            overlayView.findViewById<SimpleTextView>(R.id.tvDrink).visibility = View.VISIBLE
                            overlayView.findViewById<FloatingActionButton>(R.id.btnMeal).visibility = View.VISIBLE
                            overlayView.findViewById<SimpleTextView>(R.id.tvMeal).visibility = View.VISIBLE

                            // Each P2 call gets a button, its label, a Long of 0, 75 or 150 and a
                            // Path built beside it; only weight uses 0 and only hunger uses 150.
                            playTogether(
                                MediaSessionCompat.P2(
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnWeight),
                                    overlayView.findViewById<SimpleTextView>(R.id.tvWeight),
                                    0L,
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnWeight).let {
                                        val fabSize = dimenPx(it, R.dimen.fab_small)
                                        val screenWidth = MediaSessionCompat.H0(it.context)
                                        Path().apply {
                                            // Path() starts at the origin, so this is one segment
                                            // to (offset - (screenWidth/2 - fabSize/2),
                                            // -verticalOffset). With screenWidth 1080, fabSize 120
                                            // and offset 100, x is 100 - (540 - 60) = -380.
                                            lineTo(
                                                dimenPx(it, R.dimen.overlay_fab_horizontal_offset) - (screenWidth / 2f - fabSize / 2f),
                                                -dimenPx(it, R.dimen.overlay_fab_vertical_offset).toFloat()
                                            )
                                        }
                                    }
                                ),
                                MediaSessionCompat.P2(
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnActivity),
                                    overlayView.findViewById<SimpleTextView>(R.id.tvActivity),
                                    75L,
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnActivity).let {
                                        Path().apply {
                                            // A straight segment up the y axis from the origin to
                                            // (0, -activityOffset).
                                            lineTo(0f, -dimenPx(it, R.dimen.overlay_activity_fab_vertical_offset).toFloat())
                                        }
                                    }
                                ),
                                MediaSessionCompat.P2(
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnFast),
                                    overlayView.findViewById<TextView>(R.id.tvFast),
                                    75L,
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnFast).let {
                                        val endY = -dimenPx(it, R.dimen.overlay_fab_fasting_offset)
                                        // Unlike the others, this path starts away from the
                                        // origin. With fasting offset 200 and top offset 150, endY
                                        // is -200 and startY is 150 + (-200) = -50, so the path
                                        // runs from (0, -50) to (0, -200).
                                        val startY = dimenPx(it, R.dimen.overlay_top_fab_vertical_offset) + endY
                                        Path().apply {
                                            moveTo(0f, startY.toFloat())
                                            lineTo(0f, endY.toFloat())
                                        }
                                    }
                                ),
                                MediaSessionCompat.P2(
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnDrink),
                                    overlayView.findViewById<SimpleTextView>(R.id.tvDrink),
                                    75L,
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnDrink).let {
                                        val fabSize = dimenPx(it, R.dimen.fab_small)
                                        val screenWidth = MediaSessionCompat.H0(it.context)
                                        val endY = -dimenPx(it, R.dimen.overlay_top_fab_vertical_offset)
                                        Path().apply {
                                            // The x here reduces to screenWidth/2 - bigOffset -
                                            // fabSize/2. With screenWidth 1080, fabSize 120 and
                                            // bigOffset 200, that is 540 - 200 - 60 = 280, and y
                                            // ends at -topOffset.
                                            lineTo(
                                                screenWidth - dimenPx(it, R.dimen.overlay_fab_horizontal_big_offset) - (fabSize / 2f + screenWidth / 2f),
                                                endY.toFloat()
                                            )
                                        }
                                    }
                                ),
                                MediaSessionCompat.P2(
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnHunger),
                                    overlayView.findViewById<SimpleTextView>(R.id.tvHunger),
                                    150L,
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnHunger).let {
                                        val fabSize = dimenPx(it, R.dimen.fab_small)
                                        val screenWidth = MediaSessionCompat.H0(it.context)
                                        Path().apply {
                                            // This x is the negative of the weight path's x, with
                                            // the same y, so hunger mirrors weight; with the
                                            // numbers above it gives 1080 - 100 - (60 + 540) =
                                            // 380.
                                            lineTo(
                                                screenWidth - dimenPx(it, R.dimen.overlay_fab_horizontal_offset) - (fabSize / 2f + screenWidth / 2f),
                                                -dimenPx(it, R.dimen.overlay_fab_vertical_offset).toFloat()
                                            )
                                        }
                                    }
                                )
                            )
                            // play() without with() or after() adds the meal animation to the
                            // inner set with no ordering, so it starts together with the five
                            // above.
                            play(
                                MediaSessionCompat.P2(
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnMeal),
                                    overlayView.findViewById<SimpleTextView>(R.id.tvMeal),
                                    75L,
                                    overlayView.findViewById<FloatingActionButton>(R.id.btnMeal).let {
                                        val fabSize = dimenPx(it, R.dimen.fab_small)
                                        val screenWidth = MediaSessionCompat.H0(it.context)
                                        val endY = -dimenPx(it, R.dimen.overlay_top_fab_vertical_offset)
                                        Path().apply {
                                            // This is the negative of the drink path's x at the
                                            // same y, so meal mirrors drink; with the same
                                            // numbers, 200 - (540 - 60) = -280.
                                            lineTo(
                                                dimenPx(it, R.dimen.overlay_fab_horizontal_big_offset) - (screenWidth / 2f - fabSize / 2f),
                                                endY.toFloat()
                                            )
                                        }
                                    }
                                )
                            )
                        }
                    )
                    // Starting the outer set also starts the nested one, so the fab, the fade and
                    // all six button animations begin at once.
                    start()
                }
            }
        }
    }
}
