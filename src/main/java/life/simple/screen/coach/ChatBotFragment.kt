/*
 * Shows a scripted chat screen: a list of messages plus three input panels (message, single and
 * multiple), only one of which sits on screen at a time. A fragment-scoped DI component injects
 * vmFactory, and onViewCreated must create the ViewModel from it before wiring anything else.
 * ViewModel LiveData drives navigation, closing, panel placement and the scroll overlay. Each
 * adapter change scrolls the list to its last item, and each scroll recomputes the overlay. The
 * chat id from the navigation arguments is handed to the ViewModel last. The chat is started once
 * per ViewModel, deferred until the observers exist.
 */
package life.simple.screen.coach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.internal.ViewUtils
import javax.inject.Inject
import life.simple.SimpleApp
import life.simple.databinding.FragmentChatBotBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.navigateSafely
import life.simple.screen.coach.adapter.ChatBotAdapter
import life.simple.util.getNavigationBarHeight
import life.simple.util.getScreenHeight
import life.simple.util.getStatusBarHeight
import life.simple.util.hideKeyboard
import life.simple.util.setHeight
import life.simple.util.setMargins
import life.simple.util.setTopMargin

class ChatBotFragment: MVVMFragment<ChatBotViewModel, FragmentChatBotBinding>() {

    /**
     * Set by injectDependencies through ChatBotComponent.inject; it must be in place before
     * onViewCreated builds the ViewModel.
     */
    @Inject
    lateinit var vmFactory: ChatBotViewModel.Factory

    /**
     * Supplies chatId, which becomes the ViewModel's scriptId and selects the script config.
     */
    private val navArgs: ChatBotFragmentArgs by navArgs()

    /**
     * Builds a new ChatBotComponent from the app component, with pauseScript = false in its
     * ChatBotModule.
     */
    override fun createComponent(): Any {
        return SimpleApp.instance().appComponent()
            .chatBotComponentBuilder()
            .chatBotModule(ChatBotModule(pauseScript = false))
            .build()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentChatBotBinding.inflate(inflater, container, false)
    }

    /**
     * The cast holds only because createComponent returns a ChatBotComponent.
     */
    override fun injectDependencies() {
        (component as ChatBotComponent).inject(this)
    }

    /**
     * The overlay is shown only while some input is active and the list can still scroll down;
     * with InputState.None, or at the end of the list, alpha is 0.
     */
    private fun updateScrollButtonVisibility() {
        val canScrollDown = viewModel.inputState.value != InputState.None &&
                binding.rvRecyclerView.canScrollVertically(1)
        binding.overlay.alpha = if (canScrollDown) {
            1.0F
        } else {
            0.0F
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel is scoped to this fragment, so chatStarted and savedStates survive view
        // recreation; it must be assigned before the binding, adapter and observers use it.
        viewModel = ViewModelProvider(this, vmFactory).get(ChatBotViewModel::class.java)

        binding.viewModel = viewModel

        binding.rvRecyclerView.i(scrollListener)

        // keeps the list and the message input clear of the system bars
        ViewUtils.b(binding.rvRecyclerView) { _, insets, initialPadding ->
            binding.rvRecyclerView.updatePadding(bottom = initialPadding.bottom + insets.systemWindowInsetBottom)
            // Bottom padding is the original padding plus the bottom inset, e.g. 16 + 48 = 64.
            insets
        }
        ViewUtils.b(binding.inputMessage.root) { inputView, insets, _ ->
            inputView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The inset alone becomes the margin and replaces any bottom margin set in the
                // layout.
                bottomMargin = insets.systemWindowInsetBottom
            }
            insets
        }

        val context = view.context

        val statusBarHeight = getStatusBarHeight(context)

        // The status bar spacer takes the status bar height, and the toolbar and coach icon are
        // pushed down by the same amount.
        binding.statusBar.setHeight(statusBarHeight)
        binding.toolbarView.setTopMargin(statusBarHeight)
        binding.ivCoachIcon.setTopMargin(statusBarHeight)

        // Sum of both system bar heights, e.g. 24 + 48 = 72, passed to setMargins for the list.
        val inputHeight = getNavigationBarHeight(context) + statusBarHeight

        binding.rvRecyclerView.setMargins(inputHeight)
        // item animation durations in ms
        binding.rvRecyclerView.itemAnimator?.let { animator ->
            animator.c = 300L
            animator.d = 200L
            animator.f = 100L
            animator.e = 250L
        }
        // The toolbar's back arrow goes through the same close path as a system back press.
        binding.toolbarView.setNavigationOnClickListener {
            onBackPressed()
        }
        // savedStates is the ViewModel's own object, so per-item state outlives this adapter and
        // view.
        val chatBotAdapter = ChatBotAdapter(
            listener = viewModel,
            savedStates = viewModel.savedStates
        )
        val layoutManager = LinearLayoutManager(getContext()).apply {
            z1(true)
        }
        binding.rvRecyclerView.layoutManager = layoutManager
        // Every callback below moves the list to the newest item after the adapter's data changes.
        chatBotAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun a() {
                scrollToLast()
            }

            override fun b() {
                scrollToLast()
            }

            override fun onItemRangeChanged(
                positionStart: Int,
                itemCount: Int,
                payload: Any?
            ) {
                scrollToLast()
            }

            override fun d(
                positionStart: Int,
                itemCount: Int
            ) {
                if (binding.rvRecyclerView.childCount != 0) {
                    scrollToLast()
                }
            }

            override fun e(
                positionStart: Int,
                itemCount: Int
            ) {
                scrollToLast()
            }

            override fun f(
                positionStart: Int,
                itemCount: Int
            ) {
                scrollToLast()
            }

            // Targets the last adapter index, e.g. 5 items give position 4.
            private fun scrollToLast() {
                binding.rvRecyclerView.l0(chatBotAdapter.items.size - 1)
            }

        })
        binding.rvRecyclerView.adapter = chatBotAdapter
        // If no NavController is found, the event is dropped instead of throwing.
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            navControllerOrNull()?.navigateSafely(it)
        })

        // Skipped once chatStarted is true. post runs startChat only after onViewCreated returns,
        // so the observers registered below already exist when the chat begins.
        if (!viewModel.chatStarted)
            binding.rvRecyclerView.post { viewModel.startChat() }

        // Only new data is acted on, since a new enabled state can change whether the overlay
        // shows.
        viewModel.inputEnabledState.observe(viewLifecycleOwner, Observer {
            it.consume(
                onFirstLoading = {

                },
                onLoading = {

                },
                onNewData = {
                    updateScrollButtonVisibility()
                },
                onSideData = {

                },
                onError = {

                }
            )
        })

        // For the chosen type, that panel is placed at translationY 0 and the others are pushed
        // down by the full screen height, e.g. 2000, below the visible area; None moves all three
        // away.
        viewModel.messageInputType.observe(viewLifecycleOwner, Observer {
            it.consume(onSideData = { type ->
                when (type) {
                    InputType.SingleChoice -> {
                        binding.inputMessage.root.translationY = getScreenHeight(requireContext()).toFloat()
                        binding.inputMultiple.root.translationY = getScreenHeight(requireContext()).toFloat()
                        binding.inputSingle.root.translationY = 0f
                    }

                    InputType.MultipleChoice -> {
                        binding.inputSingle.root.translationY = getScreenHeight(requireContext()).toFloat()
                        binding.inputMessage.root.translationY = getScreenHeight(requireContext()).toFloat()
                        binding.inputMultiple.root.translationY = 0f
                    }

                    InputType.SimpleInput -> {
                        binding.inputSingle.root.translationY = getScreenHeight(requireContext()).toFloat()
                        binding.inputMultiple.root.translationY = getScreenHeight(requireContext()).toFloat()
                        binding.inputMessage.root.translationY = 0f
                    }
                    InputType.None -> {
                        binding.inputSingle.root.translationY = getScreenHeight(requireContext()).toFloat()
                        binding.inputMessage.root.translationY = getScreenHeight(requireContext()).toFloat()
                        binding.inputMultiple.root.translationY = getScreenHeight(requireContext()).toFloat()
                    }
                }
            })
        })
        // findNavController throws when no NavController is found, unlike navControllerOrNull
        // above.
        viewModel.closeEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().r()
        })

        navControllerOrNull()?.g()?.savedStateHandle?.getLiveData<Boolean>("return_from_paywall")
            ?.observe(viewLifecycleOwner, Observer {
            })

        // Restores panel placement from the state the ViewModel already holds, e.g. after view
        // recreation, without waiting for a new messageInputType event.
        val inputOffset = getScreenHeight(requireContext()).toFloat()

        when (viewModel.inputState.value) {
            InputState.Loading -> {
                binding.inputMessage.root.translationY = inputOffset
                binding.inputSingle.root.translationY = 0f
                binding.inputMultiple.root.translationY = inputOffset

                binding.inputSingle.root.apply {
                    // One-shot listener: it ignores layout passes before the panel has a non-zero
                    // measured size, then removes itself and reports the panel's height once, so
                    // updateProgress never gets the height of an unmeasured view.
                    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (measuredWidth <= 0 || measuredHeight <= 0)
                                return

                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            viewModel.updateProgress(binding.inputSingle.root.height.toFloat())
                        }
                    })
                }
            }

            InputState.SingleChoice -> {
                binding.inputMessage.root.translationY = inputOffset
                binding.inputSingle.root.translationY = inputOffset
                binding.inputMultiple.root.translationY = 0f

                binding.inputMultiple.root.apply {
                    // Same one-shot measurement, reporting the height of inputMultiple.
                    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (measuredWidth <= 0 || measuredHeight <= 0)
                                return

                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            viewModel.updateProgress(binding.inputMultiple.root.height.toFloat())
                        }
                    })
                }
            }

            InputState.Entering -> {
                binding.inputSingle.root.translationY = inputOffset
                binding.inputMessage.root.translationY = 0f
                binding.inputMultiple.root.translationY = inputOffset

                binding.inputMessage.root.apply {
                    // Same one-shot measurement, reporting the height of inputMessage.
                    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (measuredWidth <= 0 || measuredHeight <= 0)
                                return

                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            viewModel.updateProgress(binding.inputMessage.root.height.toFloat())
                        }
                    })
                }
            }
            InputState.None -> {
                binding.inputSingle.root.translationY = inputOffset
                binding.inputMessage.root.translationY = inputOffset
                binding.inputMultiple.root.translationY = inputOffset

                binding.inputSingle.root.apply {
                    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (measuredWidth <= 0 || measuredHeight <= 0)
                                return

                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // With no panel shown, 0 is reported, though only after inputSingle
                            // has been measured.
                            viewModel.updateProgress(0f)
                        }
                    })
                }
            }
            // No state yet, so the panels keep their layout positions until events arrive.
            null -> {
            }
        }

        // Sets the overlay for the restored state before any scroll happens.
        updateScrollButtonVisibility()

        viewModel.scriptId = navArgs.chatId
        // postValue hands the config to observers later on the main thread, not within this call.
        viewModel.scriptConfig.postValue(viewModel.chatBotRepository.getScriptConfig(navArgs.chatId))
    }

    override fun isBottomBarHidden(): Boolean = false

    /**
     * The adapter is detached before the base class tears down the view, so the list no longer
     * holds the adapter or, through it, the ViewModel.
     */
    override fun onDestroyView() {
        with(binding) {
            rvRecyclerView.adapter = null
            super.onDestroyView()
            rvRecyclerView.g0(scrollListener)
            hideKeyboard(inputMessage.etEditText)
        }

    }

    /**
     * Returning true marks the press as handled; closing is left to closeChat with checkScript =
     * false.
     */
    override fun onBackPressed(): Boolean {
        viewModel.closeChat(checkScript = false)
        return true
    }

    /**
     * Each scroll recomputes the overlay, which hides it once the list can no longer scroll down.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateScrollButtonVisibility()
        }
    }
}
