/*
 * Animator listener that sets the fragment's errorView to GONE when the animation ends. The lookup
 * is null-safe, so nothing happens if the view is already destroyed. The other callbacks do
 * nothing.
 */
package life.simple.screen.chat

import android.animation.Animator
import android.view.View
import android.widget.LinearLayout
import life.simple.R

class ChatFragmentOnViewCreatedEndListener(
    private val fragment: ChatFragment,
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        fragment.view?.findViewById<LinearLayout>(R.id.errorView)
            ?.visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}
}
