/*
 * Animator listener for the suggestions list: when the animation ends it empties the fragment's
 * SuggestionsAdapter, refreshes the list and sets rvSuggestions to GONE. The start, repeat and
 * cancel callbacks do nothing.
 */
package life.simple.screen.chat

import android.animation.Animator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import life.simple.screen.chat.suggestion.SuggestionsAdapter

class ChatFragmentHideSuggestionsEndListener(private val fragment: ChatFragment) :
    Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {}

    /**
     * requireView throws if the fragment's view is gone when this fires, and the cast needs the
     * SuggestionsAdapter set in onViewCreated.
     */
    override fun onAnimationEnd(animator: Animator) {
        (fragment.requireView().findViewById<RecyclerView>(R.id.rvSuggestions)
            .adapter as SuggestionsAdapter)
            .apply {
            items = emptyList()
            // A full refresh is needed because the items list is replaced as a whole.
            notifyDataSetChanged()
        }
        fragment.requireView().findViewById<View>(R.id.rvSuggestions)
            .visibility = View.GONE
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}
}
