/*
 * Runs a scripted chat screen: the fragment builds its dependency component, inflates a data-bound
 * layout, binds a ChatBotViewModel and shows its messages in a RecyclerView that scrolls to the
 * newest item after adapter changes. LiveData from the view model drive keyboard visibility, the
 * text input type, navigation and closing. A saved-state flag set on return from the paywall
 * rewrites the subscription tag in the running script and resumes it after the pending paywall
 * step. On view creation the current input state picks which of three input panels sits at rest
 * and which are pushed down, and the active panel's height is reported to the view model once laid
 * out. Views are looked up through a cache that is cleared when the view is destroyed.
 */
package life.simple.ui.chat

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.emoji.widget.EmojiEditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.common.chat.models.ChatTagValue
import life.simple.common.prefs.AppPreferences
import life.simple.common.repository.purchase.SubscriptionStatusType
import life.simple.databinding.FragmentChatBotBinding
import life.simple.ui.chat.adapter.ChatBotAdapter
import life.simple.ui.chat.adapter.ChatBotListener
import life.simple.ui.chat.adapter.models.MessageInputType
import life.simple.utils.applyTopPadding
import life.simple.utils.hideKeyboard
import life.simple.utils.showKeyboard
import life.simple.view.SimpleToolbar
import life.simple.view.StatusBar
import javax.inject.Inject
import timber.log.Timber

/**
 * vmFactory is used in onViewCreated, so injection through initComponent has to have run before
 * that point.
 */
class ChatBotFragment : MVVMFragment() {

    @Inject
    lateinit var vmFactory: ChatBotViewModel.Factory

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Resolved through getViewModel on every access instead of being stored in a field;
     * onViewCreated hands the instance to setViewModel before the rest of this class reads it.
     */
    private val viewModel get() = getViewModel<ChatBotViewModel>()

    private val navArgs by navArgs<ChatBotFragmentArgs>()

    /**
     * Always ends the chat through finishChat with notifyBE set to false, and always returns true.
     */
    override fun handleBackPress(): Boolean {
        viewModel.finishChat(notifyBE = false)
        return true
    }

    /**
     * Builds the chat bot component with ChatBotModule(false); initComponent then injects this
     * fragment from that component.
     */
    override fun createComponent(): Any {
        return SimpleApp.instance.appComponent.chatBotComponent()
            .module(ChatBotModule(false))
            .build()
    }

    override fun initComponent() {
        getComponent<ChatBotComponent>().inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<FragmentChatBotBinding>(
            inflater,
            R.layout.fragment_chat_bot,
            container,
            false
        )
    }

    /**
     * Running sum of vertical scroll deltas from scrollListener, e.g. scrolls of 40 then -15 give
     * 25; reset to 0 whenever the list auto-scrolls to the latest item.
     */
    private var scrollOffset = 0

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollOffset += dy
            updateShadowVisibility()
        }
    }

    /**
     * Shadow alpha is 1 only while an input panel is showing and the list can still scroll down
     * (canScrollVertically(1)), otherwise 0. A null input state is not equal to None, so in that
     * case only scrollability decides.
     */
    private fun updateShadowVisibility() {
        val shadow = findChildView(R.id.shadow)!!
        val inputState = viewModel.inputState.value
        val shouldShow = inputState != InputState.None &&
            findChildView(R.id.rvRecyclerView)!!.canScrollVertically(1)

        shadow.alpha = if (shouldShow) 1f else 0f
    }

    /**
     * Detaches the adapter before super runs, then removes the scroll listener, hides the keyboard
     * for the edit text and clears the view cache so later lookups do not return views of the
     * destroyed layout.
     */
    override fun onDestroyView() {
        (findChildView(R.id.rvRecyclerView)!! as RecyclerView).adapter = null
        super.onDestroyView()
        (findChildView(R.id.rvRecyclerView) as RecyclerView).removeOnScrollListener(scrollListener)
        val etEditText = findChildView(R.id.etEditText) as EmojiEditText
        hideKeyboard(etEditText)
        onViewDestroyedCleanup()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created in this fragment's own viewModelStore, so the view model outlives view
        // recreation and keeps state such as chatStarted and pendingPaywall.
        val vm = ViewModelProvider(viewModelStore, vmFactory).get(ChatBotViewModel::class.java)
        setViewModel(vm)
        (binding as FragmentChatBotBinding).vm = vm

        (findChildView(R.id.rvRecyclerView) as RecyclerView).addOnScrollListener(scrollListener)

        // Each bottom inset pads the list's bottom by the inset plus the default vertical margin,
        // e.g. 48 px plus 16 px gives 64 px, and the inset is also passed to O1 together with the
        // message input view.
        appPreferences.activityBottomInset.observe(viewLifecycleOwner) {
            Timber.d("bottom inset: ${it}")
            (findChildView(R.id.rvRecyclerView)!! as RecyclerView).updatePadding(
                bottom = it + resources.getDimensionPixelSize(R.dimen.default_vertical_margin)
            )
            MediaSessionCompat.O1(findChildView(R.id.inputMessage)!!, it)
        }

        // The status bar height from J0 becomes top padding of the status bar view and is passed
        // to I2 with both the toolbar and the coach icon.
        val statusBarHeight = MediaSessionCompat.J0(view.context)
        (findChildView(R.id.statusBar)!! as StatusBar).applyTopPadding(statusBarHeight)
        MediaSessionCompat.I2(findChildView(R.id.toolbarView)!! as SimpleToolbar, statusBarHeight)
        MediaSessionCompat.I2(findChildView(R.id.ivCoachIcon)!! as ImageView, statusBarHeight)
        (findChildView(R.id.rvRecyclerView)!! as RecyclerView).apply {
            // The list's top margin is the sum of K0's result and the status bar height.
            val topOffset = MediaSessionCompat.K0(view.context) + statusBarHeight
            // Only the top margin is kept, all other margins are reset
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.topMargin = topOffset
                params.marginStart = 0
                params.bottomMargin = 0
                params.marginEnd = 0
                requestLayout()
            }
        }
        (findChildView(R.id.rvRecyclerView)!! as RecyclerView)
            .itemAnimator?.apply {
                // Item animation durations in milliseconds: 300 for adds, 200 for removals, 100
                // for moves and 250 for changes.
                addDuration = 300
                removeDuration = 200
                moveDuration = 100
                changeDuration = 250
            }
        (findChildView(R.id.toolbarView)!! as SimpleToolbar)
            .setNavigationOnClickListener { MediaSessionCompat.H1(MediaSessionCompat.c0(this)) }

        (findChildView(R.id.rvRecyclerView)!! as RecyclerView).layoutManager =
            LinearLayoutManager(context).apply { S1(true) }

        // The adapter gets the view model as its ChatBotListener and reuses the view model's
        // savedState, so that state is shared across view recreation.
        val rvAdapter =
            ChatBotAdapter(getViewModel<ChatBotListener>(), viewModel.savedState)

        // Every kind of adapter change scrolls to the latest item so the newest message stays in
        // view; removals scroll only while the RecyclerView still has child views.
        rvAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                scrollToLatestItem()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                scrollToLatestItem()
            }

            override fun onItemRangeChanged(
                positionStart: Int,
                itemCount: Int,
                payload: Any?,
            ) {
                scrollToLatestItem()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                scrollToLatestItem()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                val manager = findChildView(R.id.rvRecyclerView)!! as RecyclerView
                if (manager.childCount != 0) {
                    scrollToLatestItem()
                }
            }

            override fun onItemRangeMoved(
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int,
            ) {
                scrollToLatestItem()
            }

            // Passes the last adapter index to n0, e.g. 5 items give position 4, and resets
            // scrollOffset because the list is now at the latest message.
            private fun scrollToLatestItem() {
                val manager = findChildView(R.id.rvRecyclerView)!! as RecyclerView
                manager.n0(
                    rvAdapter.items.size - 1
                )
                scrollOffset = 0
            }
        })
        (findChildView(R.id.rvRecyclerView) as RecyclerView).adapter = rvAdapter

        // Navigation directions are passed to G1 with the nav controller; when getNavController
        // returns null the event is dropped.
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { directions ->
            getNavController()?.run {
                MediaSessionCompat.G1(this, directions)
            }
        })

        // Starts the chat only if the view model has not started it, so recreating the view does
        // not restart the script. Posting defers startChat until after onViewCreated returns, when
        // the observers registered below already exist.
        if (!viewModel.chatStarted) {
            findChildView(R.id.rvRecyclerView)!!.post {
                viewModel.startChat(
                    navArgs.chatSource,
                    navArgs.defaultEnvJson,
                    navArgs.shouldMarkAsStarted,
                )
            }
        }

        // true shows the keyboard for etEditText, false hides it.
        viewModel.keyboardVisible.observe(viewLifecycleOwner, {
            val etEditText = findChildView(R.id.etEditText) as EmojiEditText
            if (it) {
                showKeyboard(etEditText)
            } else {
                hideKeyboard(etEditText)
            }
        })

        // NUMBER gives a numeric keyboard that allows decimals; every other input type falls back
        // to plain text.
        viewModel.messageInputType.observe(viewLifecycleOwner) {
            (findChildView(R.id.etEditText) as EditText)
                .inputType = if (it == MessageInputType.NUMBER) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                InputType.TYPE_CLASS_TEXT
            }
        }

        // Each close event navigates up through the object c0 returns for this fragment.
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.c0(this).navigateUp()
        })

        // Any emission of the return_from_paywall entry on the current back stack entry triggers
        // the block; the Boolean value itself is not read.
        getNavController()
            ?.currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("return_from_paywall")
            ?.observe(viewLifecycleOwner) {
                viewModel.let { vm ->
                    val subscriptionStatus =
                        vm.purchaseRepository.subscriptionStatus.value

                    // Subscribed and RecentlyExpired map to premium; Trial, StandardFree and a
                    // missing status map to free. The when covers every case, so a new status type
                    // must be added here.
                    val subscriptionLevel = when (subscriptionStatus?.type) {
                        SubscriptionStatusType.Subscribed,
                        SubscriptionStatusType.RecentlyExpired,
                        -> ChatTagValue.StringChatTagValue("premium")
                        SubscriptionStatusType.Trial,
                        SubscriptionStatusType.StandardFree,
                        null,
                        -> ChatTagValue.StringChatTagValue("free")
                    }

                    // Overwrites user.subscription in the running script's chat session tags;
                    // nothing happens when no script runner exists.
                    vm.scriptRunner?.let { session ->
                        session.chatSession.tags.putAll(
                            mapOf(
                                "user.subscription" to subscriptionLevel,
                            )
                        )
                    }

                    // When a paywall step was pending, the script continues from the step after it
                    // (no choice step) and processStep runs that step. pendingPaywall is cleared
                    // whether or not a next step or runner was found, so a later emission cannot
                    // resume the script twice.
                    vm.pendingPaywall?.let { pendingPaywall ->
                        vm.scriptRunner
                            ?.let { sr ->
                                sr
                                    .findNextStep(
                                        currentStepId = pendingPaywall.id,
                                        currentChoiceStepId = null
                                    )?.let { step ->
                                        sr.processStep(step)
                                    }
                            }

                        vm.pendingPaywall = null
                    }
                }
            }

        // The inset from G0 is the translationY that pushes inactive panels down, while the active
        // panel sits at 0.
        val bottomInset = MediaSessionCompat.G0(requireContext())
        // With no input state value, no panel is positioned and no slider progress is reported.
        viewModel.inputState.value?.let {
            when (it) {
                InputState.Single -> {
                    with(findChildView(R.id.inputSingle)!!) {
                        translationY = 0f
                    }
                    with(findChildView(R.id.inputMessage)!!) {
                        translationY = bottomInset
                    }
                    with(findChildView(R.id.inputMultiple)!!) {
                        translationY = bottomInset
                    }

                    // The listener waits for a layout pass that gives the panel a nonzero size,
                    // removes itself so it runs once, then reports the panel's measured height to
                    // setSliderProgress.
                    findChildView(R.id.inputSingle)!!.apply {
                        viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (this@apply.measuredWidth > 0 && this@apply.measuredHeight > 0) {
                                    this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    viewModel.setSliderProgress(findChildView(R.id.inputSingle)!!.height.toFloat())
                                }
                            }
                        })
                    }
                }
                // Same pattern as Single, with inputMultiple as the visible panel whose height is
                // reported.
                InputState.Multiple -> {
                    with(findChildView(R.id.inputSingle)!!) {
                        translationY = bottomInset
                    }
                    with(findChildView(R.id.inputMessage)!!) {
                        translationY = bottomInset
                    }
                    with(findChildView(R.id.inputMultiple)!!) {
                        translationY = 0f
                    }

                    findChildView(R.id.inputMultiple)!!.apply {
                        viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    if (this@apply.measuredWidth > 0 && this@apply.measuredHeight > 0) {
                                        this@apply.viewTreeObserver.removeOnGlobalLayoutListener(
                                            this
                                        )
                                        viewModel.setSliderProgress(
                                            findChildView(R.id.inputMultiple)!!.height.toFloat()
                                        )
                                    }
                                }
                            }
                        )
                    }

                }
                // Same pattern, with inputMessage visible and its height reported once laid out.
                InputState.Message -> {
                    with(findChildView(R.id.inputSingle)!!) {
                        translationY = bottomInset
                    }
                    with(findChildView(R.id.inputMessage)!!) {
                        translationY = 0f
                    }
                    with(findChildView(R.id.inputMultiple)!!) {
                        translationY = bottomInset
                    }

                    findChildView(R.id.inputMessage)!!.apply {
                        viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    if (this@apply.measuredWidth > 0 && this@apply.measuredHeight > 0) {
                                        this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        viewModel.setSliderProgress(findChildView(R.id.inputMessage)!!.height.toFloat())
                                    }
                                }
                            }
                        )
                    }
                }
                // All three panels are pushed down; once inputSingle has a size, the slider
                // progress is reported as 0 rather than a height.
                InputState.None -> {
                    with(findChildView(R.id.inputSingle)!!) {
                        translationY = bottomInset
                    }
                    with(findChildView(R.id.inputMessage)!!) {
                        translationY = bottomInset
                    }
                    with(findChildView(R.id.inputMultiple)!!) {
                        translationY = bottomInset
                    }

                    findChildView(R.id.inputSingle)!!.apply {
                        viewTreeObserver.addOnGlobalLayoutListener(
                            object : ViewTreeObserver.OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    if (this@apply.measuredWidth > 0 && this@apply.measuredHeight > 0) {
                                        this@apply.viewTreeObserver.removeOnGlobalLayoutListener(
                                            this
                                        )
                                        viewModel.setSliderProgress(0f)
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }

        // Sets the initial shadow state, since scrollListener updates it only when the list
        // scrolls.
        updateShadowVisibility()
        // Passes the chat id from the navigation arguments to the view model after all observers
        // and views are set up.
        viewModel.setChatId(navArgs.chatId)
    }

    /**
     * Maps view ids to views found in the current layout; created on the first findChildView call
     * and emptied by onViewDestroyedCleanup.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Returns false; this fragment applies the bottom inset and the status bar height to its own
     * views in onViewCreated.
     */
    override fun shouldApplyInsets(): Boolean = false

    override fun onViewDestroyedCleanup() {
        viewCache?.clear()
    }

    /**
     * Creates the cache on first use, returns a cached view when present, and otherwise looks the
     * id up in the current view and caches the result. A null view or an unknown id returns null
     * without caching, so later calls look again.
     */
    fun findChildView(id: Int): View? {
        return viewCache.let {
            if (it == null) {
                viewCache = hashMapOf()
                viewCache!!
            } else {
                it
            }
        }.let { cache ->
            cache[id] ?: view?.findViewById<View>(id)?.let { view ->
                cache[id] = view
                view
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }

}
