/*
 * Intro chat screen. It builds its own ChatBotComponent, gets a ChatBotViewModel from the injected
 * factory, and wires that model into the chat list, close events and navigation events. Three
 * hundred milliseconds after the view is created, it reveals the container with a circle growing
 * from the bubble frame's centre while fading it in. When that animation ends, it starts the chat
 * unless the view model reports it already started. The script is set at the end of onViewCreated,
 * before the delayed animation runs.
 */
package life.simple.screen.coach

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlin.math.hypot
import life.simple.SimpleApp
import life.simple.databinding.FragmentChatBotIntroBinding
import life.simple.screen.activity.MainActivity
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.navigateSafely
import life.simple.screen.coach.adapter.ChatBotAdapter
import life.simple.screen.coach.adapter.ChatBotListener
import life.simple.util.fadeIn

class ChatBotIntroFragment : MVVMFragment() {

    companion object {
        const val NO_STATE = 0
    }

    @Inject
    lateinit var vmFactory: ChatBotViewModel.Factory

    /**
     * Holds the running reveal set so onDestroyView can cancel it.
     */
    private var currentAnimator: Animator? = null

    private val navArgs: ChatBotIntroFragmentArgs by navArgs()

    override fun buildComponent(): ChatBotComponent {
        return SimpleApp.get()
            .getAppComponent()
            .chatBotComponentBuilder()
            .module(ChatBotModule(true))
            .build()
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentChatBotIntroBinding {
        return FragmentChatBotIntroBinding.inflate(inflater, parent, false)
    }

    override fun getScreenName(): String {
        return "ChatBotIntroFragment_intro"
    }

    override fun injectDependencies() {
        (requireComponent() as ChatBotComponent).injectIntro(this)
    }

    override fun onDestroyView() {
        // Cancels before the view is torn down, so the animation does not keep running on views
        // that no longer exist.
        currentAnimator?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)
            .get(ChatBotViewModel::class.java)

        binding.viewModel = viewModel
        binding.chatList.layoutManager = LinearLayoutManager(context)
        // The view model serves both as the list's listener and as the owner of its saved states.
        binding.chatList.adapter = ChatBotAdapter(
            viewModel as ChatBotListener,
            viewModel.savedStates
        )

        viewModel.closeEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().r()
        })
        // Navigation goes through the activity's controller rather than this fragment's. If the
        // host is not a MainActivity, the event is ignored.
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            (activity as? MainActivity)?.navController()?.navigateSafely(it)
        })
        // CHANGING lets the card animate size changes caused by its children's layout, not just
        // children being added or removed.
        binding.cardView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        view.postDelayed({
            // If the view was destroyed or recreated within the 300 ms, this callback is stale and
            // does nothing.
            if (this.view !== view) return@postDelayed
            // The container is made visible but transparent, so both the reveal and the fade start
            // from nothing.
            binding.container.visibility = View.VISIBLE
            binding.container.alpha = 0f
            // The diagonal covers the whole container from any centre inside it: for 300 by 400
            // the radius is 500.
            val finalRadius = hypot(
                binding.container.width.toDouble(),
                binding.container.height.toDouble()
            ).toFloat()
            // The centre is the frame's position plus half its size: x 40 and width 100 give cx
            // 90.
            val cx = binding.bubbleFrame.x.toInt() + binding.bubbleFrame.getWidth() / 2
            val cy = binding.bubbleFrame.y.toInt() + binding.bubbleFrame.getHeight() / 2

            val circularReveal =
                ViewAnimationUtils.createCircularReveal(
                    binding.container,
                    cx,
                    cy,
                    0f,
                    finalRadius
                ).apply {
                    // The reveal takes 500 ms and the fade 300 ms, so the set ends after 500 ms.
                    duration = 500L
                    interpolator = DecelerateInterpolator()
                }

            val alpha = binding.container.fadeIn(
                duration = 300L
            )
            AnimatorSet().apply {
                playTogether(circularReveal, alpha)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) = Unit

                    override fun onAnimationEnd(p0: Animator) {
                        // Posting defers the start to the list's next frame. The chatStarted check
                        // stops a second start.
                        binding.chatList.post {
                            if (!viewModel.chatStarted) {
                                viewModel.startChat(null, null, restore = true)
                            }
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) = Unit

                    override fun onAnimationStart(p0: Animator) = Unit
                })
                start()
                // Stored only after start, and overwritten if the view is created again.
                currentAnimator = this
            }
        }, 300)

        viewModel.setScript(navArgs.chatId)
    }

    override fun onBackPressed(): Boolean {
        // The view model handles closing, and returning true marks the back press as consumed.
        viewModel.closeChat(false)
        return true
    }

}
