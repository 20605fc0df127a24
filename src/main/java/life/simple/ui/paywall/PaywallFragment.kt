/*
 * Hosts a paywall screen: it binds a view model to the layout, passes product taps and the
 * subscribe button to it, and turns its one-time events into dialogs, toasts, navigation and
 * browser launches. Component injection fills the factory before onViewCreated builds the view
 * model from it. Every observer is tied to viewLifecycleOwner, so it lives only as long as the
 * view. A reviews pager moves forward on each reviewsSliderLiveData emission, and a page callback
 * keeps that timer running only on the first page. When the trial is enabled, a video player is
 * built in onViewCreated and released in onDestroyView; a playback error hides the video and its
 * padding.
 */
package life.simple.ui.paywall

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.google.android.exoplayer2.BasePlayer
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.base.PendingDirections
import life.simple.common.wording.wording
import life.simple.databinding.FragmentPaywallBinding
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.applyInsets
import life.simple.utils.setupViewPager
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton

/**
 * Implements ProductSelectedListener because the binding's listener is set to this, and
 * Player.EventListener because the player built in onViewCreated registers this fragment to get
 * its errors.
 */
class PaywallFragment: MVVMFragment<PaywallScreenViewModel, PaywallScreenSubComponent, FragmentPaywallBinding>(),
  ProductSelectedListener, Player.EventListener {

  /**
   * Set by initComponent, and it must be set before onViewCreated asks ViewModelProvider for the
   * view model.
   */
  @Inject
  lateinit var vmFactory: PaywallScreenViewModel.Factory

  /**
   * Stays null unless the trial is enabled, so every later use goes through a safe call and the
   * non-trial path skips the player teardown.
   */
  private var player: SimpleExoPlayer? = null

  private val args: PaywallFragmentArgs by navArgs()

  /**
   * Takes every back press by returning true. The view model decides what happens, always with
   * true as its flag; the purchase-cancelled dialog instead passes the flag from its event data.
   */
  override fun handleBackPress(): Boolean {
    viewModel.onBackPressed(true)
    return true
  }

  override fun shouldApplyInsets(): Boolean = false

  /**
   * Hands the navigation arguments layoutId, variant and source to the module, so the arguments
   * must be present when the component is created.
   */
  override fun createComponent(): PaywallScreenSubComponent {
    return SimpleApp.instance.uiComponent
      .paywallScreenBuilderFactory()
      .create(PaywallScreenModule(args.layoutId, args.variant, args.source))
      .build()
  }

  override fun initComponent() {
    component.inject(this)
  }

  override fun createBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentPaywallBinding {
    return FragmentPaywallBinding.inflate(inflater, container, false)
  }

  /**
   * Inflates with no parent because the dialog supplies its own window. The text is set after
   * show() because the inflated view already exists by then.
   */
  @SuppressLint("InflateParams")
  private fun showErrorDialog(errorMessage: String) {
    val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
    val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
      .setView(dialogView)
      .show()

    dialogView.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText).text = errorMessage

    dialogView.findViewById<SimpleButton>(R.id.btnClose).setOnClickListener {
      alertDialog.dismiss()
    }
  }

  /**
   * Reverses the trial setup: the scroll view's top padding, which was reserved for the video,
   * drops to 0, and the video view leaves the layout.
   */
  override fun onPlayerError(error: ExoPlaybackException) {
    requireView().findViewById<NestedScrollView>(R.id.scrollView).apply {
      setPadding(paddingLeft, 0, paddingRight, paddingBottom)
    }

    requireView().findViewById<View>(R.id.topVideoView).visibility = View.GONE
  }

  /**
   * Auto-scroll runs only while page 0 shows. Swiping to any other page disposes the timer, and
   * coming back to the first page starts it again.
   */
  private val pageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
    override fun a(position: Int) {
      if (position == 0) {
        viewModel.startReviewsSliderTimer()
      } else {
        viewModel.reviewsTimerDisposable.dispose()
      }
    }
  }

  override fun onProductSelected(productId: String) {
    viewModel.selectProduct(requireActivity(), productId)
  }

  /**
   * Teardown runs before super.onDestroyView, while requireView() still returns the view that
   * holds the pager.
   */
  override fun onDestroyView() {
    requireView().findViewById<ViewPager2>(R.id.vpReviews).g(pageChangedCallback)
    // Release the player to free up resources
    player?.apply {
      f0()
      c.u(this@PaywallFragment)
    }
    player?.d0(false)
    player?.Y()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    applyInsets(requireView().findViewById<ImageView>(R.id.btnClose))

    // ViewModelProvider scopes the instance to this fragment, so a recreated view gets the same
    // view model and keeps its state.
    viewModel = ViewModelProvider(this, vmFactory)[PaywallScreenViewModel::class.java]

    binding.viewModel = viewModel
    // Routes product taps from the layout to onProductSelected.
    binding.listener = this

    setupViewPager(requireView().findViewById<ViewPager2>(R.id.vpReviews))

    requireView().findViewById<ViewPager2>(R.id.vpReviews)
      .setAdapter(PaywallReviewAdapter())

    (requireView().findViewById<ViewPager2>(R.id.vpReviews)).c(pageChangedCallback)


    requireView().findViewById<BottomButtonsContainerLayout>(R.id.buttonContainer)
      .attachScrollView(requireView().findViewById<NestedScrollView>(R.id.scrollView))


    viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
      showErrorDialog(it)
    })

    viewModel.finishEvent.observe(viewLifecycleOwner, EventObserver {
      MediaSessionCompat.H1(MediaSessionCompat.c0(this@PaywallFragment))
    })

    // Moves onboarding forward only when this screen sits inside an OnboardingFragment; in any
    // other parent the event is ignored.
    viewModel.backToOnboardingEvent.observe(viewLifecycleOwner, EventObserver {
      val parentFragment = parentFragment
      if (parentFragment is OnboardingFragment) {
        parentFragment.router.next()
      }
    })

    viewModel.chatFinishEvent.observe(viewLifecycleOwner, EventObserver {
      navController?.d()?.a()?.a("return_from_paywall", true)
    })

    // Both navigation events go to the same call and differ only in priority: DEFAULT here, HIGH
    // for post-paywall directions.
    viewModel.paywallNavigationEvent.observe(viewLifecycleOwner, EventObserver { directions ->
      navigate(directions, PendingDirections.Priority.DEFAULT)
    })

    viewModel.postPaywallNavigationEvent.observe(viewLifecycleOwner, EventObserver { directions ->
      navigate(directions, PendingDirections.Priority.HIGH)
    })

    viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
      MediaSessionCompat.G1(MediaSessionCompat.c0(this@PaywallFragment), it)
    })

    viewModel.alreadySubscribedEvent.observe(viewLifecycleOwner, EventObserver {
      Toast.makeText(
        requireContext(),
        wording.getString(R.string.errors_general_paywall_purchase_in_progress),
        Toast.LENGTH_LONG
      ).show()
    })


    // Advances one page and wraps to the start. With 3 reviews, page 1 goes to 2, and page 2 goes
    // to 0 because 3 > 2. Nothing happens when the pager is GONE or rvSize is 0, which includes
    // having no adapter.
    viewModel.reviewsSliderLiveData.observe(viewLifecycleOwner, Observer{
      val rvSize = requireView().findViewById<ViewPager2>(R.id.vpReviews).adapter?.d() ?: 0
      val vpVisible = requireView().findViewById<ViewPager2>(R.id.vpReviews).visibility != View.GONE

      if (!vpVisible || rvSize == 0) return@Observer

      val vpReviews = requireView().findViewById<ViewPager2>(R.id.vpReviews)
      vpReviews.e(if (vpReviews.currentItem + 1 <= rvSize - 1) vpReviews.currentItem + 1 else 0, true)
    })

    // The subscribe button calls the view model directly with the activity, which the purchase
    // call requires.
    requireView().findViewById<MaterialButton>(R.id.btnSubscribe).setOnClickListener {
      viewModel.purchaseSelectedProduct(requireActivity())
    }

    viewModel.onboardingPurchaseFailedEvent.observe(viewLifecycleOwner, EventObserver {
      // The event carries three values: the analytics flag, whether to navigate back, and optional
      // dialog texts.
      val (needAnalyticsCall, withContinueButton, purchaseCancelledData) = it

      val dialogView =
        LayoutInflater.from(requireContext()).inflate(R.layout.dialog_purchase_cancelled, null)

      val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
        .setView(dialogView)
        .show()

      // Without data, the dialog keeps the texts from its layout.
      purchaseCancelledData?.let {
        dialogView.findViewById<SimpleButton>(R.id.btnYes).text = it.yesButtonText
        dialogView.findViewById<SimpleButton>(R.id.btnNo).text = it.noButtonText
        dialogView.findViewById<TextView>(R.id.tvPurchaseCancelledTitle).text = it.title
        dialogView.findViewById<TextView>(R.id.tvPurchaseCancelledMessage).text = it.message
      }

      // Yes retries the purchase. If cancelSkuDetails is stored, that product is bought directly;
      // otherwise lastSelectedSkuId is selected again.
      dialogView.findViewById<SimpleButton>(R.id.btnYes).setOnClickListener {
        if (viewModel.cancelSkuDetails != null) {
          viewModel.makePurchase(requireActivity(), viewModel.cancelSkuDetails!!)
        } else {
          if (viewModel.selectedSkuId != viewModel.lastSelectedSkuId) {
            viewModel.selectProduct(requireActivity(), viewModel.lastSelectedSkuId)
          }
          viewModel.selectProduct(requireActivity(), viewModel.lastSelectedSkuId)
        }
        alertDialog.dismiss()
      }
      // No always closes the dialog, but it leaves the screen only when withContinueButton is set,
      // passing needAnalyticsCall on to onBackPressed.
      dialogView.findViewById<SimpleButton>(R.id.btnNo).setOnClickListener {
        alertDialog.dismiss()
        if (withContinueButton) {
          viewModel.onBackPressed(needAnalyticsCall)
        }
      }
    })

    // dismissEvent starts the purchase of the selected product, the same as tapping subscribe.
    viewModel.dismissEvent.observe(viewLifecycleOwner, EventObserver {
      viewModel.purchaseSelectedProduct(requireActivity())
    })

    viewModel.uriEvent.observe(viewLifecycleOwner, EventObserver {
      // ACTION_VIEW throws ActivityNotFoundException when no app can handle the link. It is caught
      // and shown as an error dialog, so the screen does not crash.
      try {
        startActivity(Intent(Intent.ACTION_VIEW, it))
      } catch (e: ActivityNotFoundException) {
        showErrorDialog("Cant open the browser")
        e.printStackTrace()
      }
    })

    // Trial path: the top padding is the value of the H0 call divided by 1.78 and truncated, so
    // 1080 gives 606.
    if (viewModel.isTrialEnabled) {
      val topMargin = requireView().findViewById<NestedScrollView>(R.id.scrollView)
        .run { (MediaSessionCompat.H0(requireContext()) / 1.78f).toInt() }

      requireView().findViewById<NestedScrollView>(R.id.scrollView).run {
        setPadding(paddingLeft, topMargin, paddingRight, paddingBottom)
      }

      player = SimpleExoPlayer.Builder(requireContext()).a().apply {
        P(requireView().findViewById<TextureView>(R.id.topVideoView))
        f0()
        c.h.addIfAbsent(BasePlayer.ListenerHolder(this@PaywallFragment))
      }

      // The video view becomes visible only on this path. onPlayerError later reverses both this
      // and the padding.
      requireView().findViewById<View>(R.id.topVideoView).visibility = View.VISIBLE
      player?.apply {
        MediaSessionCompat.v1(this, requireContext(), R.raw.paywall)
      }

      player?.x(true)
    }

    // 0.8 for ONE_PLAN and 0.5 for every other layout type, written into the ConstraintSet entry
    // for tvLoginContinue in the container.
    val multiplier = if (viewModel.layoutType == PaywallScreenViewModel.Type.ONE_PLAN) 0.8f else 0.5f
    ConstraintSet().apply {
      d(requireView().findViewById<ConstraintLayout>(R.id.container))
      g(R.id.tvLoginContinue).d.v = multiplier
      b(requireView().findViewById<ConstraintLayout>(R.id.container))
    }

    // Every layout type except OFFER_GRADIENT passes btnClose with R.color.black_75 to F2.
    if (viewModel.layoutType != PaywallScreenViewModel.Type.OFFER_GRADIENT) {
      MediaSessionCompat.F2(requireView().findViewById<ImageView>(R.id.btnClose), R.color.black_75)
    }
  }

  companion object

}
