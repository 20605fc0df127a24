/*
 * Drives a ViewPager2 fake drag from an animation: each frame scales the animated value by the
 * shared distance and drags by the change since the previous frame.
 */
package unnamed

import android.animation.ValueAnimator

import androidx.viewpager2.widget.ViewPager2

import kotlin.jvm.internal.Ref

class PageScrollAnimator(
        val distance: Ref.IntRef,
        val previousValue: Ref.IntRef,
        val viewPager: ViewPager2
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(p1: ValueAnimator) {
        val currentValue = (p1.animatedValueOf() as Float) * distance.element
        val previous = previousValue
        viewPager.fakeDragBy(-(currentValue - previous.element))
        // Truncated to Int, so the next frame's delta is measured from a whole-pixel position.
        previous.element = currentValue.toInt()
    }
}
