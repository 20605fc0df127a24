/*
 * Reveals the intro content: it makes the content layout visible but fully transparent, then plays
 * a 500 ms circular reveal centred on the tab together with a 300 ms fade-in.
 * ContentRevealListener on the set starts the chat once both finish.
 */
package life.simple.ui.chat

import android.animation.AnimatorSet
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.hypot
import life.simple.R
import life.simple.utils.fadeIn

class ContentRevealRunnable(val fragment: ChatBotIntroFragment): Runnable {
    override fun run() {
        // The delayed post can outlive the view, and requireView would throw then.
        if (fragment.view == null) return
        val contentLayout = fragment.requireView().findViewById<ConstraintLayout>(R.id.content)
        contentLayout.visibility = View.VISIBLE
        contentLayout.alpha = 0f
        // The diagonal covers the layout from any centre inside it, for example 300 by 400 gives
        // 500.
        val finalRadius = hypot(contentLayout.width.toFloat(), contentLayout.height.toFloat())
        val tab = fragment.requireView().findViewById<FrameLayout>(R.id.vTab)
        val x = tab.x.toInt() + tab.width / 2
        val y = tab.y.toInt() + tab.height / 2

        val reveal = ViewAnimationUtils.createCircularReveal(contentLayout, x, y, 0f, finalRadius).apply {
            duration = 500
            interpolator = DecelerateInterpolator()
        }
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            reveal,
            contentLayout.fadeIn(300),
        )

        animatorSet.addListener(ContentRevealListener(reveal, this))
        animatorSet.start()
    }
}
