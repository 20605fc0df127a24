/*
 * Listens to the content reveal animation set. Only the end callback acts: it posts a task to the
 * chat RecyclerView that starts the chat with resume = true, unless the ViewModel reports it has
 * already started.
 */
package life.simple.ui.chat

import android.animation.Animator
import androidx.recyclerview.widget.RecyclerView
import life.simple.R

class ContentRevealListener(animator: Animator, private val reveal: ContentRevealRunnable): Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator) {
        reveal.fragment.requireView().findViewById<RecyclerView>(R.id.rvRecyclerView).post(object : Runnable {
            override fun run() {
                // This check stops startChat from running again once the chat is under way.
                if (!reveal.fragment.viewModel.chatStarted) {
                    reveal.fragment.viewModel.startChat(
                        dateTime = null,
                        context = null,
                        resume = true
                    )
                }
            }
        })
    }

    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationStart(animation: Animator?) {
    }

}
