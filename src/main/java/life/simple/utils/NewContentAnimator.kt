/*
 * A RecyclerView item animator that grows added items from zero scale and full transparency to
 * normal size over 500 ms. Removed items shrink and fade to nothing.
 */
package life.simple.utils

import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.recyclerview.animators.BaseItemAnimator

class NewContentAnimator : BaseItemAnimator() {
    init {
        addDuration = 500
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().also {
            it.scaleX(1f)
            it.scaleY(1f)
            it.alpha(1f)
            it.duration = addDuration
            it.interpolator = interpolator
            it.setListener(DefaultAddAnimatorListener(holder))
            it.startDelay = getAddDelay(holder)
        }.start()
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.animate().also {
            it.scaleX(0f)
            it.scaleY(0f)
            it.alpha(0f)
            it.duration = removeDuration
            it.interpolator = interpolator
            it.setListener(DefaultRemoveAnimatorListener(holder))
            it.startDelay = getRemoveDelay(holder)
        }.start()
    }

    /**
     * This sets the starting state before the add animation runs, so new items begin invisible at
     * zero scale. Without it, animateAddImpl would have nothing to grow from.
     */
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.run {
            scaleX = 0f
            scaleY = 0f
            alpha = 0f
        }
    }
}
