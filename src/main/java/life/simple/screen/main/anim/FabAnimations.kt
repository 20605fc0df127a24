/*
 * Builds 200 ms animators that show or hide a pair of views together, sliding them vertically and
 * fading their alpha. The show animator first places both views 64 dp times the index below their
 * rest position at alpha 0, makes them visible, then decelerates them to zero offset. The hide
 * animator accelerates them back out to the same offset and hides them when done, so the two
 * animators mirror each other for a given index.
 */
package life.simple.screen.main.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.view.isVisible
import life.simple.util.dpToPx

fun createAlphaAnimator(
    view: View,
    reverse: Boolean
): Animator {
    // Fading in starts from fully transparent; fading out animates from whatever alpha the view
    // currently has.
    if (!reverse) {
        view.alpha = 0f
    }
    return ObjectAnimator.ofFloat(
        view,
        View.ALPHA,
        if (!reverse) 1f else 0f
    )
}

fun createShowAnimator(fabExpand: View, fabCollapse: View, index: Int): AnimatorSet {
    // Both offsets use fabExpand's dp conversion; for example, index 2 starts both views 128 dp
    // down before they slide to 0, and index 0 gives no slide at all.
    fabExpand.translationY = fabExpand.dpToPx(64) * index.toFloat()
    fabCollapse.translationY = fabExpand.dpToPx(64) * index.toFloat()
    fabExpand.isVisible = true
    fabCollapse.isVisible = true

    val fabExpandTransAnim = ObjectAnimator.ofFloat(fabExpand, View.TRANSLATION_Y, 0f)
    val fabCollapseTransAnim = ObjectAnimator.ofFloat(fabCollapse, View.TRANSLATION_Y, 0f)
    val fabExpandAlphaAnim = createAlphaAnimator(fabExpand, false)
    val fabCollapseAlphaAnim = createAlphaAnimator(fabCollapse, false)

    return AnimatorSet().apply {
        playTogether(fabExpandTransAnim, fabCollapseTransAnim, fabExpandAlphaAnim, fabCollapseAlphaAnim)
        duration = 200
        interpolator = DecelerateInterpolator()
    }
}

fun createHideAnimator(fabExpand: View, fabCollapse: View, index: Int): AnimatorSet {
    val fabExpandTransAnim = ObjectAnimator.ofFloat(fabExpand, View.TRANSLATION_Y, fabExpand.dpToPx(64) * index.toFloat())
    val fabCollapseTransAnim = ObjectAnimator.ofFloat(fabCollapse, View.TRANSLATION_Y, fabExpand.dpToPx(64) * index.toFloat())
    val fabExpandAlphaAnim = createAlphaAnimator(fabExpand, true)
    val fabCollapseAlphaAnim = createAlphaAnimator(fabCollapse, true)

    return AnimatorSet().apply {
        playTogether(fabExpandTransAnim, fabCollapseTransAnim, fabExpandAlphaAnim, fabCollapseAlphaAnim)
        // Hiding only after the animation ends keeps the views on screen while they slide and fade
        // out.
        doOnEnd {
            fabExpand.isVisible = false
            fabCollapse.isVisible = false
        }
        duration = 200
        interpolator = AccelerateInterpolator()
    }
}
