/*
 * Item animator for the dashboard list built on BaseItemAnimator: added rows rise into place while
 * fading in, and removed rows sink while fading out. The slide distance is the row height capped
 * by the max_adapter_animation_translation dimen. preAnimateAddImpl sets the start offset and zero
 * alpha, and animateAddImpl then animates them back to 0 and 1.
 */
package life.simple.ui.dashboard.adapter

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.BaseItemAnimator
import life.simple.R
import life.simple.utils.dimensionPixelSize
import kotlin.math.min

class SlideInUpAnimator : BaseItemAnimator() {

    /**
     * The row slides down and fades out over its full height, or at most the dimen distance if
     * taller.
     */
    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        // Height 200px with a 300px dimen gives 200px; height 400px gives 300px.
        val offsetY = min(holder.itemView.height, holder.itemView.dimensionPixelSize(
            R.dimen.max_adapter_animation_translation)).toFloat()
        ViewCompat.animate(holder.itemView)
            .translationY(offsetY)
            .alpha(0f)
            .setDuration(removeDuration)
            .setInterpolator(interpolator)
            .setListener(DefaultRemoveVpaListener(holder))
            .setStartDelay(getRemoveDelay(holder))
            .start()
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        ViewCompat.animate(holder.itemView)
            .translationY(0f)
            .alpha(1f)
            .setDuration(addDuration)
            .setInterpolator(interpolator)
            .setListener(DefaultAddVpaListener(holder))
            .setStartDelay(getAddDelay(holder))
            .start()
    }

    /**
     * Runs before animateAddImpl; for example, a 200px row with a 300px cap starts 200px below its
     * slot.
     */
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        holder.itemView.let {
            it.translationY = min(it.height, it.dimensionPixelSize(R.dimen.max_adapter_animation_translation)).toFloat()
            it.alpha = 0f
        }
    }

    /**
     * Returning false means no change animation is scheduled, so changed rows get no slide or fade
     * from this animator.
     */
    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean {
        return false
    }
}
