/*
 * Runs the nutritionist chat screen. Button clicks, text edits, list taps and scrolls, back
 * presses and picked photos become ChatUiEvent values passed to chatViewModel.accept, and
 * ChatFragmentRenderer and ChatEffectRenderer draw what the view model returns. onViewCreated
 * first creates or reuses a child nav host for overlays and hands it to overlayDelegate, then
 * builds the adapter and list and wires the listeners. Resume and pause send ChatOpened and
 * ChatClosed around each visible period, and the message list and input field are moved with the
 * keyboard through window-insets animation callbacks.
 */
package life.simple.feature.nutritionist.chat.ui

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.net.toUri
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.R
import life.simple.di.featureViewModel
import life.simple.common.ui.base.navigation.SimpleNavHostFragment
import life.simple.common.ui.base.overlay.FragmentOverlayDelegate
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui.base.requireAppContainer
import life.simple.common.ui.utils.BrowserHelper
import life.simple.core.tea.util.bind
import life.simple.databinding.FeatureNutritionistFragmentChatBinding
import life.simple.feature.nutritionist.chat.presentation.ChatTeaViewModel
import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent
import life.simple.feature.nutritionist.chat.ui.adapter.ChatAdapter
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ChatActionsMenuPopup
import life.simple.feature.nutritionist.chat.ui.view.contextmenu.ChatMessageContextualActionsPopup
import life.simple.feature.nutritionist.di.NutritionistComponentViewModel
import life.simple.model.nutritionist.AiNutritionistConfig
import timber.log.Timber

/**
 * OverlayContainer calls are answered by overlayDelegate; the internal constructor lets a caller
 * inject that delegate.
 */
class ChatFragment internal constructor(
  internal val overlayDelegate: FragmentOverlayDelegate
) : Fragment(R.layout.feature_nutritionist_fragment_chat), OverlayContainer by overlayDelegate {

  /**
   * Fragments need a public no-argument constructor so the framework can re-create them; this one
   * supplies a fresh delegate.
   */
  constructor() : this(FragmentOverlayDelegate())

  private val componentViewModel by featureViewModel<NutritionistComponentViewModel> {
    NutritionistComponentViewModel()
  }

  /**
   * The factory builds the view model from the component and passes the navigation args, so args
   * must be readable when chatViewModel is first used.
   */
  internal val chatViewModel by featureViewModel<ChatTeaViewModel> {
    componentViewModel.getComponent(this).provideChatTeaViewModel(args)
  }

  /**
   * Assigned in onCreateView; any read before that throws because the property is lateinit.
   */
  internal lateinit var binding: FeatureNutritionistFragmentChatBinding

  /**
   * Assigned in onViewCreated and read by the click handlers, which get this fragment as their
   * constructor argument.
   */
  internal lateinit var chatAdapter: ChatAdapter

  /**
   * Held so onPause and onDestroy can cancel a running animation and drop the reference.
   */
  internal var translationAnimator: ObjectAnimator? = null

  internal var keyboardAnimator: ViewPropertyAnimator? = null

  /**
   * Kept in a field so a single tap on the list can dismiss it; the action menu field below is
   * dismissed on user scroll and view destruction.
   */
  internal var contextualActionsPopup: ChatMessageContextualActionsPopup? = null

  internal var actionMenuPopup: ChatActionsMenuPopup? = null

  /**
   * Enabled from the start, so system back always becomes CloseChatClick instead of the default
   * pop.
   */
  private val backPressed = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      chatViewModel.accept(ChatUiEvent.CloseChatClick)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // attachToParent is false because the fragment manager attaches the returned root itself.
    binding = FeatureNutritionistFragmentChatBinding.inflate(
      inflater, container, false
    )
    return binding.root
  }

  /**
   * Created once per fragment instance, so the same listener is reused if the view is re-created;
   * NONE skips locking.
   */
  private val scrollListener by lazy(LazyThreadSafetyMode.NONE) {
    ChatScrollListener(this)
  }

  /**
   * Only insertions are reported, with their start index: appending 2 messages to a list of 10
   * sends MessagesInserted(10). Removals and changes send nothing.
   */
  private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
      chatViewModel.accept(ChatUiEvent.MessagesInserted(positionStart))
    }
  }

  /**
   * The back callback follows the view lifecycle and is also removed here.
   */
  override fun onDestroy() {
    backPressed.remove()
    // The keyboard animator is cancelled only here, while the translation animator is also
    // cancelled on every pause.
    translationAnimator?.cancel()
    translationAnimator = null
    keyboardAnimator?.cancel()
    keyboardAnimator = null
    super.onDestroy()
  }

  private val args by navArgs<ChatFragmentArgs>()

  override fun onPause() {
    // Paired with ChatOpened in onResume, so the view model sees one open and one close for each
    // foreground period.
    chatViewModel.accept(ChatUiEvent.ChatClosed)
    translationAnimator?.cancel()
    translationAnimator = null
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    chatViewModel.accept(ChatUiEvent.ChatOpened)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Creates the overlay nav host only when no fragment with this tag exists. A tagged fragment
    // that the child FragmentManager has restored is reused, and only the delegate is set up.
    val overlayHost = childFragmentManager.findFragmentByTag(OVERLAY_FRAGMENT_TAG) as? SimpleNavHostFragment ?: run {
      val childFragment = SimpleNavHostFragment.newInstance()
      // commitNow runs the transaction at once, so the child's nav controller exists for the next
      // line; allowStateLoss avoids an exception when state is already saved.
      childFragmentManager.commitNow(allowStateLoss = true) {
        add(
          R.id.overlayChildFragmentContainer,
          childFragment,
          OVERLAY_FRAGMENT_TAG
        )
      }
      // The overlay graph is inflated only to read its start destination; the pop then removes any
      // entries above it and keeps the start destination itself.
      val overlayGraph = childFragment.findNavController().navInflater.inflate(R.navigation.overlay)
      childFragment.navController.popBackStack(overlayGraph.startDestinationId, false)
      childFragment
    }
    // The delegate gets the overlay controller, its container, the screen's own controller and its
    // destination listener.
    with(overlayDelegate) {
      navController = overlayHost.findNavController()
      containerId = R.id.overlayChildFragmentContainer
      parentNavController = this@ChatFragment.findNavController()
      navController?.addOnDestinationChangedListener(destinationListener)
    }
    // Bound to the view lifecycle, so the delegate follows view creation and destruction, not the
    // fragment's.
    viewLifecycleOwner.lifecycle.addObserver(overlayDelegate)

    // Every callback receives this fragment so it can reach chatViewModel, binding and the popup
    // fields.
    chatAdapter = ChatAdapter(
      onMessageCtaClick = CtaClickHandler(this),
      onMessageClick = MessageLongClickHandler(this),
      onLikeClick = LikeMessageHandler(this),
      onDislikeClick = DislikeMessageHandler(this),
      onQuickReplyClick = QuickReplyEventSender(this),
      onDailyTaskClick = TaskDetailsNavigator(this),
      onTodayPlanClick = HomeTabSelector(this),
      onCancelSendPhotoClick = CancelPhotoHandler(this),
      onRetrySendPhotoClick = RetryPhotoHandler(this),
      onNsfwImageInfoClick = NsfwInfoClickHandler(this)
    ).apply {
      registerAdapterDataObserver(adapterDataObserver)
    }

    binding.apply {
      with(messages) {
        // The newest message sits at the bottom; ChatScrollListener reads this layout manager.
        layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        addOnScrollListener(scrollListener)
        // A single tap closes the contextual popup before the event is sent; a user scroll below
        // closes the action menu the same way.
        onSingleTapListener = {
          contextualActionsPopup?.dismiss()
          chatViewModel.accept(ChatUiEvent.MessageListSingleTap)
        }
        onScrollListener = {
          actionMenuPopup?.dismiss()
          chatViewModel.accept(ChatUiEvent.MessageListScrolledByUser)
        }
        // The list and the input field both get the keyboard callback, so both move together.
        setUpKeyboardAnimationCallback(this)
        adapter = chatAdapter
      }

      setUpKeyboardAnimationCallback(messageInput)

      // handleChat decides the icon: true gives the close icon, false the back arrow.
      back.setImageResource(
        if (requireAppContainer().handleChat(this@ChatFragment)) {
          R.drawable.ds_close
        } else {
          R.drawable.ds_arrow_left
        }
      )


      // The shimmer layout's back button gets the same choice and the same close event.
      shimmerBack.setImageResource(
        if (requireAppContainer().handleChat(this@ChatFragment)) {
          R.drawable.ds_close
        } else {
          R.drawable.ds_arrow_left
        }
      )

      back.setOnClickListener {
        chatViewModel.accept(ChatUiEvent.CloseChatClick)
      }

      menu.setOnClickListener {
        chatViewModel.accept(ChatUiEvent.ChatActionMenuClick)
      }

      // Closing the tooltip only hides it here; no event goes to the view model.
      closeErrorTooltip.setOnClickListener {
        errorTooltip.visibility = View.GONE
      }

      shimmerBack.setOnClickListener {
        chatViewModel.accept(ChatUiEvent.CloseChatClick)
      }

      consentButton.setOnClickListener {
        chatViewModel.accept(ChatUiEvent.ConsentAcceptClick)
      }

      californiaConsentButton.setOnClickListener {
        chatViewModel.accept(ChatUiEvent.CaliforniaConsentAcceptClick)
      }
    }

    // Registered with the view lifecycle owner, so it is removed automatically when the view is
    // destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressed)

    // The action menu popup does not outlive the view it is anchored to.
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_DESTROY) actionMenuPopup?.dismiss()
    })

    binding.sendImageOverlay.setOnClickListener {
      chatViewModel.accept(ChatUiEvent.SendImageClick)
    }

    with(binding.messageInput.binding) {
      sendText.setOnClickListener {
        chatViewModel.accept(ChatUiEvent.SendTextClick)
      }
      sendImage.setOnClickListener {
        chatViewModel.accept(ChatUiEvent.SendImageClick)
      }
      inputText.doAfterTextChanged { text ->
        chatViewModel.accept(ChatUiEvent.MessageTextChanged(text?.toString().orEmpty()))
      }
    }

    // The rate dialog reports under its request key whether a rating was given.
    setFragmentResultListener(RATE_DIALOG_REQUEST_KEY) { _, result ->
      chatViewModel.accept(ChatUiEvent.RatingDialogClosed(result.getBoolean("key:result")))
    }

    binding.scrollToBottom.setOnClickListener {
      chatViewModel.accept(ChatUiEvent.ScrollToBottomClicked)
    }

    // Ties state and effect rendering to viewLifecycleOwner, so nothing is drawn into a destroyed
    // view.
    chatViewModel.bind(viewLifecycleOwner, ChatFragmentRenderer(this), ChatEffectRenderer(this))

    // The flow reads this screen's own back stack entry. The initial null and the null left after
    // removal are filtered out, and collection runs only while at least STARTED, so a photo set
    // while stopped is delivered on return.
    findNavController().currentBackStackEntry?.savedStateHandle
      ?.getStateFlow<Bundle?>(SMART_CAMERA_BUNDLE_KEY, null)
      ?.filterNotNull()
      ?.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
      ?.onEach {
        // A bundle without a URI sends an empty string.
        chatViewModel.accept(ChatUiEvent.OnPhotoPicked(it.getString(SMART_CAMERA_PHOTO_URI_KEY).orEmpty()))

        // The picked photo is consumed once, so the result is cleared
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<Bundle>(SMART_CAMERA_BUNDLE_KEY)
      }
      ?.launchIn(viewLifecycleOwner.lifecycleScope)
  }

  /**
   * A tap on one of the consent texts' links: link is the tapped display text, compared with the
   * wording's texts in order; unmatched text does nothing.
   */
  internal fun onConsentLinkClick(
    privacyWording: AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig,
    link: String,
  ) {
    when (link) {
      privacyWording.privacyPolicyText ->
        BrowserHelper.openCustomTab(requireContext(), privacyWording.privacyPolicyUrl, false)
      privacyWording.termsOfUseText ->
        BrowserHelper.openCustomTab(requireContext(), privacyWording.termsOfUseUrl, false)
      // ACTION_SENDTO with a mailto: URI lets only mail apps answer; with none installed, the
      // ActivityNotFoundException is logged and the tap does nothing.
      privacyWording.email -> try {
        startActivity(
          Intent(Intent.ACTION_SENDTO).apply {
            data = "mailto:".toUri()
            putExtra(Intent.EXTRA_EMAIL, arrayOf(privacyWording.email))
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          }
        )
      } catch (e: ActivityNotFoundException) {
        Timber.e(e)
      }
    }
  }

  // Moves the view along with the keyboard while it animates in or out
  private fun setUpKeyboardAnimationCallback(view: View) {
    // Captured by both listeners: the insets listener stores the latest navigation bar height and
    // onProgress subtracts it.
    var navigationBarHeight = 0f
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
      navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom.toFloat()
      // The insets are returned unchanged, so nothing is consumed for other listeners.
      insets
    }
    ViewCompat.setWindowInsetsAnimationCallback(
      view,
      object : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
        override fun onProgress(
          insets: WindowInsetsCompat,
          runningAnimations: MutableList<WindowInsetsAnimationCompat>,
        ): WindowInsetsCompat {
          val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.toFloat()
          // Only the keyboard part above the navigation bar moves the view: IME 900 and bar 120
          // give translationY -780, and IME 0 gives -(-120), clamped to 0.
          view.translationY = -(imeHeight - navigationBarHeight).coerceAtLeast(0f)
          return insets
        }
      }
    )
  }

  companion object {
    /**
     * Internal so the rate dialog can post its result under the same key.
     */
    internal const val RATE_DIALOG_REQUEST_KEY = "request:rateDialog"
    /**
     * Used to find the overlay nav host on view re-creation instead of adding a second one.
     */
    private const val OVERLAY_FRAGMENT_TAG = "fragmentOverlayTag"
    /**
     * The camera screen stores a bundle under this key in the saved state handle, with the photo
     * URI under the next key.
     */
    private const val SMART_CAMERA_BUNDLE_KEY = "SMART_CAMERA_BUNDLE_KEY"
    private const val SMART_CAMERA_PHOTO_URI_KEY = "SMART_CAMERA_PHOTO_URI_KEY"
  }
}
