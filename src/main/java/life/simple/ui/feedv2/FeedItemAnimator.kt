/*
 * Animates how RecyclerView items appear, giving feed header holders their own entrance and
 * leaving every other holder to the parent SlideInUpAnimator. L sets a holder's starting look and
 * E runs the entrance: for a header, a fade to full alpha combined with a circular reveal, and for
 * anything else, super.E.
 */
package life.simple.ui.feedv2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import life.simple.common.adapter.delegates.feed.FeedHeaderAdapterDelegate
import kotlin.math.hypot

class FeedItemAnimator(
    interpolator: Interpolator?
) : SlideInUpAnimator(interpolator) {

    /**
     * The alpha animator and the reveal are joined with play(...).with(...), so both start after
     * the same 300 ms delay and share the 400 ms decelerating duration set on the AnimatorSet.
     */
    override fun E(holder: RecyclerView.ViewHolder) {
        if (holder is FeedHeaderAdapterDelegate.FeedHeaderViewHolder) {
            val targetView = holder.itemView

            val animSet = AnimatorSet()
            val alpha = ObjectAnimator.ofFloat(targetView, View.ALPHA, 1f)
            animSet.play(alpha)

            // The circle grows from the top centre, so its radius must reach a bottom corner; a
            // 1080 x 600 view gives hypot(540, 600) ≈ 807 px.
            val radius = hypot(
                targetView.width / 2f,
                targetView.height.toFloat()
            )

            val circleFp = ViewAnimationUtils.createCircularReveal(
                targetView, targetView.width / 2, 0, 0f, radius
            )
            animSet.play(circleFp).with(alpha)

            animSet.startDelay = 300L

            animSet.duration = 400L
            animSet.interpolator = DecelerateInterpolator()
            animSet.start()
        } else {
            super.E(holder)
        }
    }

    /**
     * Header holders are only made transparent, because their entrance is the reveal in E; other
     * holders are also shifted down by their own height.
     */
    override fun L(holder: RecyclerView.ViewHolder) {
        if (holder is FeedHeaderAdapterDelegate.FeedHeaderViewHolder) {
            val itemView = holder.itemView
            itemView.alpha = 0f
        } else {
            val itemView = holder.itemView
            itemView.translationY = itemView.height.toFloat()
            itemView.alpha = 0f
        }
    }
}
