/*
 * Item animator that fades removed list items out while sliding them down, and fades added items
 * in while they slide up into place. Removal and pre-add use the same offset: the item height
 * capped by a dimension resource. preAnimateAddImpl has to set that offset and zero alpha before
 * animateAddImpl runs, because the add animation only drives those values back to zero offset and
 * full opacity.
 */
package life.simple.screen.profile.adapter

import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator
import kotlin.math.min
import life.simple.R
import life.simple.util.getDimensionPixelSize

open class SlideInUpAnimator : BaseItemAnimator() {

    /**
     * Marked final, so subclasses of this open class cannot replace the remove, pre-add or add
     * animations.
     */
    final override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        // Slides by the smaller of the item height and the dimension, so tall items move by
        // at most the dimension.
        val maxTranslationY: Float = min(holder.itemView.height, holder.itemView.getDimensionPixelSize(R.dimen.max_adapter_animation_translation)).toFloat()
        // The default remove listener and the per-holder delay come from the base animator, which
        // uses them to track when each removal finishes.
        holder.itemView.animate()
                .translationY(maxTranslationY)
                .alpha(0f)
                .setDuration(removeDuration)
                .setInterpolator(DecelerateInterpolator())
                .setListener(DefaultRemoveAnimatorListener(holder))
                .setStartDelay(getRemoveDelay(holder))
                .start()
    }

    final override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.apply {
            // A view that has not been laid out has height zero, so its start offset is zero and
            // it only fades in.
            translationY = min(height, getDimensionPixelSize(R.dimen.max_adapter_animation_translation)).toFloat()
            alpha = 0f
        }
    }

    final override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        // Moves translation back to 0 and alpha back to 1, undoing the state preAnimateAddImpl
        // set.
        holder.itemView.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(addDuration)
                .setInterpolator(DecelerateInterpolator())
                .setListener(DefaultAddAnimatorListener(holder))
                .setStartDelay(getAddDelay(holder))
                .start()
    }

}
