/*
 * Item animator that keeps the inherited slide-in-up behaviour for most feed rows but gives header
 * rows their own add animation. Both s and z branch on the same FeedHeaderViewHolder check: z sets
 * the header's alpha to 0 and s animates it back to 1, so the fade is only visible when z has run
 * first.
 */
package life.simple.screen.feedv2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlin.math.hypot
import life.simple.screen.content.adapter.delegates.feed.FeedHeaderAdapterDelegate

class FeedItemAnimator : SlideInUpAnimator() {

    // Header items fade in together with a circular reveal from the top center
    override fun s(holder: RecyclerView.ViewHolder) {
        if (holder is FeedHeaderAdapterDelegate.FeedHeaderViewHolder) {
            val view = holder.itemView
            val alphaAnim = ObjectAnimator.ofFloat(view, View.ALPHA, 1F)
            AnimatorSet().apply {
                play(alphaAnim)
                // The reveal circle is centred at the top middle, and its end radius reaches the
                // bottom corners: width 200 and height 100 give hypot(100, 100), about 141.
                play(
                    ViewAnimationUtils.createCircularReveal(
                        view,
                        view.width / 2,
                        0,
                        0F,
                        hypot(view.width / 2.0, view.height.toDouble()).toFloat()
                    )
                ).with(alphaAnim)
                startDelay = 300L
                duration = 400L
                interpolator = DecelerateInterpolator()
                addListener(DefaultAddAnimatorListener(holder))
                start()
            }
        } else {
            super.s(holder)
        }
    }

    override fun z(holder: RecyclerView.ViewHolder) {
        if (holder is FeedHeaderAdapterDelegate.FeedHeaderViewHolder) {
            holder.itemView.alpha = 0F
        } else {
            super.z(holder)
        }
    }
}
