/*
 * Shows the chat-bot intro as a bottom sheet. It builds its subcomponent from the retained app
 * component, injects the view-model factory, then in onViewCreated obtains ChatBotIntroViewModel
 * and hands it to the binding. The list gets a ChatBotAdapter over the same view model and scrolls
 * to its last item after every adapter change. Close and navigation events are observed for the
 * view's lifetime. After the first layout pass, the intro script is started once from its first
 * item. Appearance and dismissal go to analytics with the script id whenever script data exists.
 */
package life.simple.ui.chat.intro

import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_fragment_chat_bot_intro.*
import life.simple.MainActivity
import life.simple.SimpleApp
import life.simple.analytics.events.chatbot.CoachIntroAppearEvent
import life.simple.analytics.events.chatbot.CoachIntroCloseEvent
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.common.chat.ScriptRunner
import life.simple.databinding.DialogFragmentChatBotIntroBinding
import life.simple.ui.chat.adapter.ChatBotAdapter

class ChatBotIntroDialogFragment :
    MVVMBottomSheetDialogFragment<ChatBotIntroViewModel, DialogFragmentChatBotIntroBinding>() {

    @Inject
    lateinit var vmFactory: ChatBotIntroViewModel.Factory

    override fun createComponent(): Any = SimpleApp.appComponent
        .retainedComponent()
        .plusChatBotIntroComponentBuilder()
        .build()

    override fun inject() {
        (component as ChatBotIntroComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogFragmentChatBotIntroBinding.inflate(inflater, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        // The close event is sent only when script data exists, matching the appear event.
        val scriptData = viewModel.chatBotRepository.scriptData
        if (scriptData != null) {
            viewModel.analytics.trackEvent(CoachIntroCloseEvent(scriptData.id))
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vmFactory must already be injected. The provider keeps the view model for this fragment,
        // so isScriptStarted survives view recreation.
        viewModel = ViewModelProvider(this, vmFactory).get(ChatBotIntroViewModel::class.java)
        binding.setViewModel(viewModel)

        // Recycler

        rvRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter and the binding share one view model.
        rvRecyclerView.adapter = ChatBotAdapter(viewModel).apply {
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    scrollToBottom()
                }

                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    scrollToBottom()
                }

                override fun onItemRangeChanged(
                    positionStart: Int,
                    itemCount: Int,
                    payload: Any?
                ) {
                    scrollToBottom()
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    scrollToBottom()
                }

                override fun onItemRangeMoved(
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                    scrollToBottom()
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    scrollToBottom()
                }

                // Every change callback above routes here, so the newest chat entry stays in view.
                fun scrollToBottom() {
                    rvRecyclerView.n0(items.size - 1)
                }
            })
        }

        viewModel.closeEvents.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.b0(this).k()
        })

        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            // If the host isn't MainActivity or has no controller, the event is ignored.
            val navController = (activity as? MainActivity)?.getNavController()
            if (navController != null) {
                MediaSessionCompat.E1(navController, it)
            }
        })

        // Starts the intro script once, after the list is laid out
        rvRecyclerView.post {
            // The flag is set before scriptData is checked, so a missing script is not retried
            // later.
            if (!viewModel.isScriptStarted) {
                viewModel.isScriptStarted = true
                val user = viewModel.userLiveData.value
                val scriptData = viewModel.chatBotRepository.scriptData
                if (scriptData != null) {
                    viewModel.analytics.trackEvent(CoachIntroAppearEvent(scriptData.id))
                    val runner = ScriptRunner(user, viewModel.scriptContext, scriptData)
                    // Script progress is reported to the view model.
                    runner.setListener(viewModel)
                    val items = runner.script.items
                    if (items != null) {
                        val item = items.firstOrNull()
                        if (item != null) {
                            // Only the first item is run here; any later items depend on the
                            // runner and its listener.
                            runner.runItem(item)
                        }
                    }
                }
            }
        }
    }

    companion object {

        const val INITIAL_INDEX = 0

    }

}
