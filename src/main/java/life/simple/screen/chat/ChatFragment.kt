/*
 * Shows a chat channel, or a thread inside it when threadMessageId is set, for the channel id
 * stored first in appPreferences.chatIds. A ChatViewModel made by the injected factory drives the
 * screen through LiveData signals, which onViewCreated observes to open the join sheet and error
 * dialogs, navigate, and prompt the message view models. The message list and message input view
 * models come from one shared factory that gets the chat id, thread id and messageIdLiveData;
 * onCreate fills messageIdLiveData with the selected message id. A scroll listener is added in
 * onViewCreated and removed in onDestroyView, and in thread mode it animates toolbar elevation.
 * The suggestions list inserts @mentions into the input text.
 */
package life.simple.screen.chat

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualerex.sdk.chat.viewmodel.MessageInputViewModel
import com.qualerex.sdk.chat.viewmodel.b_2
import com.qualerex.sdk.chat.viewmodel.messages.BaseMessageListViewModel
import io.getstream.chat.android.client.models.name
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.i_2
import io.getstream.chat.android.ui.message.list.internal.SimpleListMessageItemPredicate
import io.getstream.chat.android.ui.message.list.u_2
import io.getstream.chat.android.ui.message.list.viewmodel.factory.MessageListViewModelFactory
import javax.inject.Inject
import kotlin.contracts.ExperimentalContracts
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.chat.ChatGroupOpenEvent
import life.simple.analytics.event.chat.ChatGroupViewEvent
import life.simple.databinding.FragmentChatBinding
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.screen.MainActivity
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.navigateSafely
import life.simple.screen.chat.suggestion.SuggestionsAdapter
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.SimpleNavigationView
import life.simple.view.SimpleTextView
import life.simple.view.SimpleToolbar
import life.simple.view.StatusBar
import life.simple.view.bottomsheet.BottomSheetDialog

class ChatFragment : MVVMFragment() {

    @Inject
    lateinit var vmFactory: ChatViewModel.Factory

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Resolved on first access, after injection, and kept for the fragment's lifetime; first()
     * throws if the stored chat id collection is empty.
     */
    val chatId by lazy { appPreferences.chatIds.get().first() }

    val navArgs: ChatFragmentArgs by navArgs()

    val args: ChatFragmentArgs
        get() = navArgs

    /**
     * Replaced each time refreshSignal fires and dismissed when loadingSignal fires; null until
     * the first refresh.
     */
    var joinDialog: BottomSheetDialog? = null

    var wasKeyboardVisible: Boolean = false

    /**
     * Running sum of every dy the scroll listener receives; it is not reset when the view is
     * recreated.
     */
    var scrolledY: Int = 0

    /**
     * Last elevation state the scroll listener applied, so a new animation starts only when the
     * state flips.
     */
    var isToolbarElevated: Boolean = false

    var isSuggestionsVisible: Boolean = false

    /**
     * Kept so that a running elevation animation can be cancelled before the opposite one starts.
     */
    var toolbarAnimator: Animator? = null

    var suggestionsAnimator: Animator? = null

    var isInputFocused: Boolean = false

    override fun shouldShowBottomBar(): Boolean = false

    override fun isNavigationHidden(): Boolean = false

    @ExperimentalContracts
    override fun onBackPressed(): Boolean {
        val messageInputView = requireView().findViewById<MessageInputView>(R.id.messageInputView)
        return if (messageInputView.i) {
            messageInputView.c()
            true
        } else {
            super.onBackPressed()
        }
    }

    /**
     * String concatenation turns a null thread id into the text "null", so the main chat gets
     * "ChatFragmentnull" and thread "abc" gets "ChatFragmentabc".
     */
    override fun getScreenTag(): String = "ChatFragment" + args.threadMessageId

    override fun createComponent(): Any =
        SimpleApp.getInstance()
            .getAppComponent()
            .chatComponentBuilder()
            .chatModule(ChatModule(args.threadMessageId))
            .build()

    override fun injectComponent() {
        (getComponent() as ChatComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        FragmentChatBinding.inflate(inflater, container, false)

    /**
     * Starts as null and is shared with the list view model factory, so later values reach the
     * view models made by that factory.
     */
    val messageIdLiveData: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Lazy, so chatId and the navigation args are read only when a view model is first requested,
     * which must happen after injection.
     */
    val messageListViewModelFactory: MessageListViewModelFactory by lazy {
        MessageListViewModelFactory(
            cid = chatId,
            messageIdLiveData = messageIdLiveData,
            messageId = args.threadMessageId,
            simpleAnalytics = simpleAnalytics
        )
    }

    /**
     * Both view models are scoped to this fragment and come from the same factory instance, so
     * that factory has to create both classes.
     */
    val messageListViewModel: BaseMessageListViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { messageListViewModelFactory }
    )

    val messageInputViewModel: MessageInputViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { messageListViewModelFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeded here, before the view exists, from the navigation argument.
        messageIdLiveData.value = args.selectedMessageId
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while the view still exists; without it the RecyclerView
        // would keep a listener that captures this fragment.
        requireView().findViewById<MessageListView>(R.id.messageListView)
            .findViewById<RecyclerView>(R.id.chatMessagesRV)
            .removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    @ExperimentalContracts
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.let { activity ->
            if (activity.showcaseManagerProvider.isAnyShowcaseActive()) {
                activity.showcaseManagerProvider.apply {
                    if (isNewMainScreen) {
                        showcaseManager.hideAllConfirmations()
                    } else {
                        legacyShowcaseManager.hideAllConfirmations()
                    }
                }
            }
        }

        getNavigationView()?.setStyle(SimpleNavigationView.Style.FLAT)

        // Scoped to this fragment, so the same ChatViewModel survives view recreation and is bound
        // to the layout.
        val vm = ViewModelProvider(this, vmFactory).get(ChatViewModel::class.java)
        setViewModel(vm)

        (getBinding() as FragmentChatBinding).viewModel = getViewModel() as ChatViewModel

        // Only the main chat reserves room for the bottom bar; a thread passes 0 to
        // BottomBarHeightObserver, so its offset stays zero whatever bottomBarVisible holds.
        val bottomBarHeightPx =
            if (args.threadMessageId == null) {
                resources.getDimensionPixelSize(R.dimen.bottom_bar_height)
            } else {
                0
            }
        appPreferences.bottomBarVisible.observe(
            viewLifecycleOwner,
            BottomBarHeightObserver(
                view = this@ChatFragment,
                bottomBarHeightPx = bottomBarHeightPx
            )
        )

        // In thread mode the list loses its top padding, the layout manager gets G1(false), and
        // the toolbar and status bar start flat; the scroll listener raises the toolbar from this
        // zero elevation later.
        if (args.threadMessageId != null) {
            requireView().findViewById<MessageListView>(R.id.messageListView)
                .findViewById<RecyclerView>(R.id.chatMessagesRV)
                .let { it.setPadding(it.paddingLeft, 0, it.paddingRight, it.paddingBottom) }

            (requireView().findViewById<MessageListView>(R.id.messageListView)
                .findViewById<RecyclerView>(R.id.chatMessagesRV)
                .layoutManager as? LinearLayoutManager)
                ?.G1(false)

            requireView().findViewById<SimpleToolbar>(R.id.toolbarView).setElevation(0f)

            requireView().findViewById<StatusBar>(R.id.statusBar).setElevation(0f)
        }

        if (args.threadMessageId != null) {
            requireView().findViewById<SimpleToolbar>(R.id.toolbarView)
                .setNavigationIcon(R.drawable.ic_close)
        }

        // System messages are listed only when remote config enables them.
        requireView().findViewById<MessageListView>(R.id.messageListView)
            .setMessageListItemPredicate(
                SimpleListMessageItemPredicate(
                    showSystemMessages = remoteConfigRepository.isChatSystemMessagesEnabled()
                )
            )
        requireView().findViewById<MessageListView>(R.id.messageListView)
            .setThreadClickListener(i_2(this))
        // Paired with the removal in onDestroyView, so each view creation adds exactly one
        // listener.
        requireView().findViewById<MessageListView>(R.id.messageListView)
            .findViewById<RecyclerView>(R.id.chatMessagesRV)
            .addOnScrollListener(scrollListener)

        requireView().findViewById<MessageInputView>(R.id.messageInputView)
            .setThread(args.threadMessageId != null)

        requireView().findViewById<SimpleToolbar>(R.id.toolbarView)
            .setNavigationOnClickListener(ChatClickListener(this, 1))

        // Analytics fire only for the main chat and read canJoin's value once, at this moment:
        // true logs a view event, while false or null logs an open event.
        val chatViewModel = getViewModel() as ChatViewModel
        if (chatViewModel.threadMessageId == null) {
            if (chatViewModel.canJoin.value == true) {
                chatViewModel.simpleAnalytics.trackEvent(ChatGroupViewEvent(chatId = chatViewModel.getChatId()))
            } else {
                chatViewModel.simpleAnalytics.trackEvent(ChatGroupOpenEvent(chatId = chatViewModel.getChatId()))
            }
        }

        (getViewModel() as ChatViewModel).loadingSignal.observe(viewLifecycleOwner, EventObserver {
            // Any open join sheet is closed when loadingSignal fires.
            joinDialog?.dismiss()
        })

        (getViewModel() as ChatViewModel).connectedState.observe(
            viewLifecycleOwner,
            ChatLiveDataObserver(this, 0)
        )

        (getViewModel() as ChatViewModel).navigationEvents.observe(viewLifecycleOwner, EventObserver {
            // The input view's c() runs before leaving the screen, then navigation goes through
            // navigateSafely.
            requireView().findViewById<MessageInputView>(R.id.messageInputView).c()
            getNavController()?.navigateSafely(it)
        })

        (getViewModel() as ChatViewModel).joinInProgress.observe(
            viewLifecycleOwner,
            ChatLiveDataObserver(this, 1)
        )

        (getViewModel() as ChatViewModel).refreshSignal.observe(viewLifecycleOwner, EventObserver {
            // Each refresh builds a new sheet from dialog_chat_join, whose join button uses
            // ChatClickListener with code 0, and stores it in joinDialog.
            joinDialog = BottomSheetDialog(requireContext())

            val dialogView: View = LayoutInflater.from(context)
                .inflate(R.layout.dialog_chat_join, null, false)

            dialogView.findViewById<SimpleButton>(R.id.btnJoin)
                .setOnClickListener(ChatClickListener(this, 0))
            dialogView.findViewById<SimpleTextView>(R.id.tvJoinTitle)
                .setText((getViewModel() as ChatViewModel).channelId)
            dialogView.findViewById<SimpleTextView>(R.id.tvJoinMessage)
                .setText((getViewModel() as ChatViewModel).channelType)

            joinDialog?.setContentView(dialogView)
            joinDialog?.show()
        })

        (getViewModel() as ChatViewModel).messageEvents.observe(viewLifecycleOwner, EventObserver {
            // Each message event builds its own error dialog, and the event content becomes the
            // dialog text.
            val errorDialogView = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_error, null)
            val errorDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(errorDialogView)
                .l()

            val errorTextView = errorDialogView.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText)
            errorTextView.text = it
            val errorCloseButton = errorDialogView.findViewById<SimpleButton>(R.id.btnClose)
            u_2.a(errorDialog, 3, errorCloseButton)
        })

        (getViewModel() as ChatViewModel).newMessageSignal.observe(viewLifecycleOwner, EventObserver {
            // A new-message signal calls r1() on the list view model, then sends a q1() call from
            // the input view model through enqueue with b_2 as its callback.
            messageListViewModel.r1()
            messageInputViewModel.let { inputViewModel ->
                inputViewModel.q1().i(inputViewModel.d, 0).enqueue(b_2(inputViewModel, 0))
            }
        })

        (getViewModel() as ChatViewModel).canJoin.observe(
            viewLifecycleOwner,
            ChatLiveDataObserver(this, 2)
        )

        (getViewModel() as ChatViewModel).channelSignal.observe(
            viewLifecycleOwner,
            ChatLiveDataObserver(this, 3)
        )

        (getViewModel() as ChatViewModel).scrollSignal.observe(
            viewLifecycleOwner,
            ChatLiveDataObserver(this, 4)
        )

        (getViewModel() as ChatViewModel).anonymousPending.observe(
            viewLifecycleOwner,
            ChatLiveDataObserver(this, 5)
        )

        // Picking a suggestion replaces the text between the last "@" before the cursor and the
        // cursor with "@name ". With "hi @jo" and the cursor at 6, the prefix is "hi ", the text
        // after the cursor is "", and the result is "hi @Ann ". Without an "@" before the cursor,
        // substringBeforeLast returns the whole preselection, so the mention is inserted at the
        // cursor.
        requireView().findViewById<RecyclerView>(R.id.rvSuggestions)
            .setAdapter(
                SuggestionsAdapter { suggestion ->
                    requireView().findViewById<MessageInputView>(R.id.messageInputView)
                        .binding
                        .messageEditText.apply {
                            val user = suggestion.a
                            // Null editor text is treated as an empty string.
                            val text = text?.toString().orEmpty()
                            val preselection = text.substring(0, selectionStart)
                            val prefix = preselection.substringBeforeLast("@")
                            val postSelection = text.substring(selectionStart, text.length)
                            val newText = prefix + "@${user.name}" + " " + postSelection
                            setText(newText)
                            // Puts the cursor right after the inserted mention and space: in the
                            // example the length is 8 and nothing follows, so the cursor goes to
                            // 8.
                            setSelection(newText.length - postSelection.length)
                            // The chosen user is also added to the input view model's q
                            // collection, along with the text change.
                            messageInputViewModel.q.add(suggestion.a)
                        }
                }
            )
    }

    /**
     * Adds every dy to scrolledY; only in thread mode does it also animate the toolbar elevation.
     */
    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrolledY += dy

            args.threadMessageId?.let {
                // Uses the RecyclerView's own scroll offset instead of scrolledY, so elevation is
                // wanted whenever the list is away from its top.
                val shouldElevate = recyclerView.computeVerticalScrollOffset() > 0

                // Acts only on a flip of the state, so continued scrolling in one direction does
                // not restart the animation.
                if (isToolbarElevated != shouldElevate) {
                    isToolbarElevated = shouldElevate
                    // Cancelling first keeps two animators from writing elevation at the same
                    // time.
                    toolbarAnimator?.cancel()
                    toolbarAnimator =
                        if (shouldElevate) {
                            // Animates from the toolbar's current elevation, not from 0, so a
                            // reversal that interrupts an animation continues smoothly over 150
                            // ms.
                            ValueAnimator.ofFloat(
                                requireView().findViewById<SimpleToolbar>(R.id.toolbarView).elevation,
                                resources.getDimension(R.dimen.toolbar_elevation)
                            )
                                .apply {
                                    addUpdateListener(
                                        ChatFragmentOnViewCreatedElevationAnimatorListener(
                                            this@ChatFragment,
                                            0
                                        )
                                    )
                                    setDuration(150)
                                    start()
                                }
                        } else {
                            // Same 150 ms animation toward 0; the update listener gets code 1 here
                            // and code 0 when raising.
                            ValueAnimator.ofFloat(
                                requireView().findViewById<SimpleToolbar>(R.id.toolbarView).elevation, 0f
                            )
                                .apply {
                                    addUpdateListener(
                                        ChatFragmentOnViewCreatedElevationAnimatorListener(
                                            this@ChatFragment,
                                            1
                                        )
                                    )
                                    setDuration(150)
                                    start()
                                }
                        }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
