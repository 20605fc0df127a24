package life.simple.ui.profile.adapter

import android.view.animation.Interpolator

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.recyclerview.animators.BaseItemAnimator

import kotlin.math.min

import life.simple.R
import life.simple.utils.dimenPixels

/**
 * Item animator that slides added items up into place and removed items down out of view,
 * by the smaller of the item's height and a fixed translation.
 */
class SlideInUpAnimator(interpolator: Interpolator) : BaseItemAnimator() {

    init {
        mInterpolator = interpolator
    }

    /**
     * The fixed dimension caps the offset. For example, a height of 400 px with a 120 px dimension
     * starts the item 120 px below its place.
     */
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            translationY = min(
                height.toFloat(),
                dimenPixels(R.dimen.max_adapter_animation_translation)
            )
            alpha = 0F
        }
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        with(ViewCompat.animate(holder.itemView)) {
            translationY(0F)
            alpha(1F)
            duration = addDuration
            interpolator = mInterpolator

            // This listener lets the base class record that the add animation has finished.
            setListener(DefaultAddVpaListener(holder))
            // Each holder can get its own delay, which staggers the items.
            startDelay = getAddDelay(holder)

            start()
        }
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            // Uses the same distance as the add animation, so removed items slide down out of
            // view.
            val translation =
                min(
                    height.toFloat(),
                    dimenPixels(R.dimen.max_adapter_animation_translation)
                )

            with(ViewCompat.animate(holder.itemView)) {
                translationY(translation)
                alpha(0F)
                duration = removeDuration
                interpolator = mInterpolator

                setListener(DefaultRemoveVpaListener(holder))

                startDelay = getRemoveDelay(holder)

                start()
            }
        }
    }
}
