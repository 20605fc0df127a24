/*
 * Fades RecyclerView items in when they are added and out when they are removed, using the base
 * item animator's add and remove hooks. The pre-add hook sets the starting alpha that the add
 * animation then raises, and the default listeners report each finished holder back to the base
 * animator.
 */
package life.simple.feature.track.animation

import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

open class FadeInAnimator : BaseItemAnimator() {
    final override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        // Items start fully transparent, so the fade to 1 in animateAddImpl begins from invisible.
        holder.itemView.alpha = 0f
    }

    /**
     * Uses the animator's configured add duration and interpolator. The zero start delay replaces
     * any delay left on the view's reused property animator.
     */
    final override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator: ViewPropertyAnimator = holder.itemView.animate()
        animator.alpha(1f)
        animator.setDuration(addDuration)
        animator.setInterpolator(interpolator)
        animator.setListener(DefaultAddAnimatorListener(holder))
        animator.setStartDelay(0)
        animator.start()
    }

    /**
     * Mirrors the add path, fading from the current alpha to 0 over the remove duration.
     */
    final override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator: ViewPropertyAnimator = holder.itemView.animate()
        animator.alpha(0f)
        animator.setDuration(removeDuration)
        animator.setInterpolator(interpolator)
        animator.setListener(DefaultRemoveAnimatorListener(holder))
        animator.setStartDelay(0)
        animator.start()
    }
}
