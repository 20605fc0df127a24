/*
 * Item animator for a RecyclerView that fades items in when they are added and out when they are
 * removed. It uses the animator's own add and remove durations and its interpolator.
 */
package life.simple.screen.main.animation

import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator

open class FadeInAnimator : BaseItemAnimator() {

    /**
     * Added items start fully transparent so that animateAddImpl can fade them from alpha 0 to 1.
     */
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        val itemView = holder.itemView
        itemView.alpha = 0f
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        // Uses this item animator's interpolator
        animator
            .alpha(1.0f)
            .setDuration(addDuration)
            .setInterpolator(interpolator)
            .setListener(DefaultAddAnimatorListener(holder))
            .setStartDelay(0)
            .start()
    }

    /**
     * Removal fades alpha to 0 with no start delay, and DefaultRemoveAnimatorListener receives the
     * end of the animation.
     */
    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = holder.itemView.animate()
        animator
            .alpha(0.0f)
            .setDuration(removeDuration)
            .setInterpolator(interpolator)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .setStartDelay(0)
            .start()
    }
}
