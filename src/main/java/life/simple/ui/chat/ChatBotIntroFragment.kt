/*
 * Hosts the chat bot intro screen. It injects a ViewModel factory from a chat bot component built
 * with ChatBotModule(true), binds the ViewModel to the layout and feeds a ChatBotAdapter with the
 * ViewModel and its saved state. After 300 ms it posts a ContentRevealRunnable, which reveals the
 * content and starts the chat when the animation ends. The navigation id is handed to the
 * ViewModel right away. Back presses go to the ViewModel instead of popping the screen.
 */
package life.simple.ui.chat

import android.animation.LayoutTransition
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import javax.inject.Inject
import life.simple.MainActivity
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentChatBotIntroBinding
import life.simple.ui.chat.adapter.ChatBotAdapter

class ChatBotIntroFragment : MVVMFragment<ChatBotViewModel, ViewDataBinding>() {

    @Inject
    lateinit var vmFactory: ChatBotViewModel.Factory

    val navArgs by NavArgsLazy(ChatBotIntroFragmentArgs::class, NavArgsBundleProducer(this))

    /**
     * Consumes every back press by returning true and leaves the decision to close to
     * finishChat(force = false).
     */
    override fun handleBackPress(): Boolean {
        viewModel.finishChat(force = false)
        return true
    }

    /**
     * Appends "_intro" to the simple class name, giving "ChatBotIntroFragment_intro".
     */
    override fun getComponentTag(): String =
        ChatBotIntroFragment::class.java.simpleName + "_intro"

    override fun createComponent(): Any =
        SimpleApp.instance.appComponent.chatBotComponentBuilder().chatBotModule(ChatBotModule(true)).build()

    override fun initComponent() {
        (component as ChatBotComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return FragmentChatBotIntroBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the binding, adapter and observers below read viewModel; it is scoped to
        // this fragment's own ViewModelStore.
        viewModel =
            ViewModelProvider(this.viewModelStore, vmFactory)[ChatBotViewModel::class.java]

        (binding as FragmentChatBotIntroBinding).setViewModel(viewModel)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)

        recyclerView.adapter = ChatBotAdapter(
            viewModel,
            viewModel.savedState
        )

        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.c0(this@ChatBotIntroFragment).l()
        })

        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { navDirections ->
            ((activity as? MainActivity)?.overlayNavController)?.let { MediaSessionCompat.G1(it, navDirections) }
        })
        // CHANGING makes the card animate size changes caused by its content, not only child
        // additions and removals.
        requireView().findViewById<MaterialCardView>(R.id.cardView).layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // If the view is destroyed within these 300 ms, the runnable finds no view and returns
        // without revealing.
        view.postDelayed(ContentRevealRunnable(this), 300)

        // Called now, before the delayed reveal whose end may call startChat.
        viewModel.setChatId(navArgs.id)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
