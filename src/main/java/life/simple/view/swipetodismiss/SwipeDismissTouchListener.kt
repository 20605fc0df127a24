/*
 * Lets the user drag swipeView horizontally and, past half its width or on a fast fling, slides it
 * out and collapses its height. A gesture is tracked only when DOWN finds callbacks.canDismiss()
 * true, because every later action returns early while velocityTracker is null. MOVE decides when
 * a horizontal swipe starts and translates the view, UP chooses between dismissing and springing
 * back, and CANCEL always springs back. On a leftward dismissal the callbacks fire in order:
 * onDismissStarted after the slide-out, then onDismiss after the height collapse. parentView is
 * invalidated on each change so it redraws around the moving view.
 */
package life.simple.view.swipetodismiss

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

class SwipeDismissTouchListener(
    private val parentView: View,
    private val refreshView: View,
    private val swipeView: View,
    private val callbacks: DismissCallbacks,
    ) : View.OnTouchListener {

    /**
     * The token for this specific view.
     */
    private val pendingToken: Any? = null

    // Cached ViewConfiguration and system-wide constant values
    private var touchSlop = 0

    /**
     * Set in init to sixteen times the system minimum, so a release counts as a fling only when it
     * is much faster than an ordinary fling.
     */
    private var minFlingVelocity = 0

    private var maxFlingVelocity = 0

    /**
     * Shared by the slide-out, the spring-back and the height collapse.
     */
    private var animationDuration: Long = SHORT_ANIM_DURATION

    // Fixed properties
    private var viewWidth = 1

    // Transient properties
    private var downX = 0f
    private var downY = 0f
    private var swiping = false
    private var velocityTracker: VelocityTracker? = null
    /**
     * Last raw horizontal drag distance, fed back into onTouch through offsetLocation and reset to
     * zero when the gesture ends.
     */
    private var translationX = 0f
    /**
     * Touch slop signed to the drag direction; subtracting it makes the view start moving from
     * where the swipe was recognised instead of jumping by the slop.
     */
    private var directionalSlop = 0

    init {
        val vc = ViewConfiguration.get(swipeView.context)
        touchSlop = vc.scaledTouchSlop
        minFlingVelocity = vc.scaledMinimumFlingVelocity * 16
        maxFlingVelocity = vc.scaledMaximumFlingVelocity
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // offset because the view is translated during swipe
        motionEvent.offsetLocation(translationX, 0f)
        // Width is zero before layout, so it is read on touch and read again while it stays below
        // 2.
        if (viewWidth < 2) {
            viewWidth = swipeView.width
        }
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = motionEvent.rawX
                downY = motionEvent.rawY
                if (callbacks.canDismiss()) {
                    velocityTracker = VelocityTracker.obtain()
                    velocityTracker?.addMovement(motionEvent)
                }
                // Returning false lets the swiped view still receive the press and handle its own
                // clicks.
                return false
            }
            MotionEvent.ACTION_UP -> {
                if (velocityTracker == null) {
                    return false
                }
                val deltaX = motionEvent.rawX - downX
                velocityTracker!!.addMovement(motionEvent)
                // Velocities are in pixels per second.
                velocityTracker!!.computeCurrentVelocity(1000)
                val velocityX = velocityTracker!!.xVelocity
                val absVelocityX = Math.abs(velocityX)
                val absVelocityY = Math.abs(velocityTracker!!.yVelocity)
                var dismiss = false
                var dismissRight = false
                // Uses integer half width: for a 300 px view a drag of -160 px dismisses, while
                // -140 px falls through to the fling test.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true
                    dismissRight = deltaX > 0
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                    && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping
                ) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = velocityX < 0 == deltaX < 0
                    // In the fling case the direction comes from the velocity rather than from the
                    // drag distance.
                    dismissRight = velocityTracker!!.xVelocity > 0
                }
                if (dismiss) {
                    // dismiss
                    swipeView.animate()
                        .translationX(if (dismissRight) 0f else -viewWidth.toFloat())
                        .setDuration(animationDuration)
                        .setUpdateListener(DismissUpdateListener())
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // Only a leftward dismissal collapses the view and reaches the
                                // callbacks.
                                if (!dismissRight) {
                                    callbacks.onDismissStarted()

                                    val lp = swipeView.layoutParams
                                    val originSpaceHeight = swipeView.height
                                    // Animates the height from its current value down to 1 px,
                                    // passing each frame to HeightUpdateListener.
                                    val spaceAnimator = ValueAnimator.ofInt(originSpaceHeight, 1)
                                        .setDuration(animationDuration)

                                    spaceAnimator.addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            // Fires only once the collapse has finished and the
                                            // view is 1 px tall.
                                            callbacks.onDismiss()
                                        }
                                    })

                                    spaceAnimator
                                        .addUpdateListener(HeightUpdateListener(lp))
                                    spaceAnimator.start()
                                }
                            }
                        })
                } else if (swiping) {
                    // cancel
                    swipeView.animate()
                        .translationX(0f)
                        .setDuration(animationDuration)
                        .setUpdateListener(DismissUpdateListener())
                        .setListener(null)
                }
                // Resets state for the next gesture; the tracker goes back to its pool and must
                // not be used after recycle.
                velocityTracker!!.recycle()
                velocityTracker = null
                translationX = 0f
                parentView.postInvalidateOnAnimation()
                downX = 0f
                downY = 0f
                // Returning true after a swipe consumes the UP, so the view's own onTouchEvent
                // does not treat it as a click.
                if (swiping) {
                    swiping = false
                    refreshView.visibility = View.INVISIBLE
                    refreshView.visibility = View.VISIBLE
                    return true
                }
                swiping = false
            }
            // Springs back to zero and clears state without dismissing, whatever the drag
            // distance.
            MotionEvent.ACTION_CANCEL -> {
                if (velocityTracker == null) {
                    return false
                }
                swipeView.animate()
                    .translationX(0f)
                    .setDuration(animationDuration)
                    .setUpdateListener(DismissUpdateListener())
                    .setListener(null)
                velocityTracker!!.recycle()
                velocityTracker = null
                translationX = 0f
                parentView.postInvalidateOnAnimation()
                downX = 0f
                downY = 0f
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (velocityTracker == null) {
                    return false
                }
                velocityTracker!!.addMovement(motionEvent)
                val deltaX = motionEvent.rawX - downX
                val deltaY = motionEvent.rawY - downY
                // A swipe starts once horizontal travel passes touch slop and vertical travel is
                // under half of it: with slop 16, deltaX -40 and deltaY 15 qualify since 15 < 20,
                // while deltaY 25 does not.
                if (java.lang.Math.abs(deltaX) > touchSlop && java.lang.Math.abs(deltaY) < Math.abs(
                        deltaX
                    ) / 2
                ) {
                    if (!swiping) {
                        refreshView.visibility = View.INVISIBLE
                        refreshView.visibility = View.VISIBLE
                    }
                    swiping = true
                    directionalSlop = if (deltaX > 0) touchSlop else -touchSlop
                    // Stops the parent from intercepting the rest of the gesture, for example a
                    // scrolling list taking it over.
                    swipeView.parent.requestDisallowInterceptTouchEvent(true)


                    // Cancel the swiped view's own touch handling
                    val cancelEvent = MotionEvent.obtain(motionEvent)
                    // Copies the event but marks it CANCEL with the same pointer index, so the
                    // swiped view drops its pressed state; this runs on every move that passes the
                    // test above.
                    cancelEvent.action = MotionEvent.ACTION_CANCEL or (motionEvent.actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    swipeView.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                }
                if (swiping) {
                    // With directionalSlop -16 and deltaX -40, the view moves to -24.
                    val shiftedDeltaX = (deltaX - directionalSlop)
                    // Only leftward offsets are applied; a drag back to the right of the starting
                    // point leaves the view where it last was and is not consumed.
                    if (shiftedDeltaX > 0) {
                        return false
                    }
                    translationX = deltaX
                    swipeView.translationX = shiftedDeltaX
                    parentView.postInvalidateOnAnimation()


                    return true
                }
            }
        }
        return false
    }

    interface DismissCallbacks {

        /**
         * Called to determine whether the view can be dismissed.
         */
        fun canDismiss(): Boolean

        /**
         * Called when the swipe-out animation has ended and the view starts collapsing.
         */
        fun onDismissStarted()

        /**
         * Called when the dismissal animation has completed.
         */
        fun onDismiss()
    }

    /**
     * Redraws the parent on each frame of a translation animation.
     */
    inner class DismissUpdateListener : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            parentView.postInvalidateOnAnimation()
        }
    }

    /**
     * Writes each animated height into the same LayoutParams and reassigns them so that the view
     * is laid out again.
     */
    inner class HeightUpdateListener(
        private val lp: ViewGroup.LayoutParams
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            lp.height = valueAnimator.animatedValue as Int
            swipeView.layoutParams = lp
        }
    }

    companion object {
        /**
         * The duration of the dismiss animation in milliseconds.
         */
        private const val SHORT_ANIM_DURATION = 300L
    }
}
