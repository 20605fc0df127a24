/*
 * Shows a subscription paywall whose layout is picked from the view model's type: plan lists, a
 * gradient special offer or a pause offer, with an optional looping video on top. The DI component
 * is built from the navigation arguments and injects the view model factory. onViewCreated then
 * creates the view model, subscribes to its LiveData streams to render products, loading and
 * subscribing states, and forwards clicks back to the view model. The view model must be assigned
 * before any observer, callback or listener touches it. onDestroyView undoes the page callback and
 * player setup.
 */
package life.simple.screen.paywall

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.base.overlay.findNavController as findOverlayNavController
import life.simple.common.ui.utils.applyTopInset
import life.simple.common.ui.utils.disableOverScroll
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.screen.base.popBackStackSafely
import life.simple.common.ui.utils.setTextOrGone
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.common.ui.view.SimpleButton
import life.simple.common.util.EventObserver
import life.simple.common.util.livedata.combine
import life.simple.common.util.screenWidth
import life.simple.databinding.FragmentPaywallBinding
import life.simple.databinding.LayoutPaywallProductJune2020Binding
import life.simple.databinding.ViewPauseOfferNumberBinding
import life.simple.databinding.ViewProductHorizontalBinding
import life.simple.screen.activity.di.feature.appComponentHolder
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.wording.Plural
import life.simple.wording.repository.plural

@StabilityInferred(parameters = 0)
class PaywallFragment : MVVMFragment<PaywallScreenViewModel, PaywallScreenSubComponent, FragmentPaywallBinding>(),
    ProductSelectedListener, Player.Listener {

    /**
     * The paywall draws its own close button and header, so the host's action bar stays hidden.
     */
    override val shouldShowActionBar: Boolean
        get() = false

    /**
     * Set by component.injectPaywallFragment in initComponent and used in onViewCreated to build
     * the view model.
     */
    @Inject
    lateinit var vmFactory: PaywallScreenViewModel.Factory

    /**
     * Supplies layoutId, variant and source to PaywallScreenModule in createComponent.
     */
    private val args by navArgs<PaywallFragmentArgs>()

    /**
     * Keeps the reviews timer running only while the first review page is shown. Selecting any
     * other page disposes the timer's subscription.
     */
    private val pageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position == 0) {
                viewModel.startReviewsTimer()
            } else {
                viewModel.reviewsTimerDisposable.dispose()
            }
        }
    }

    /**
     * Created only when viewModel.showVideo is true; it stays null otherwise, so every use goes
     * through a null-safe call.
     */
    private var player : ExoPlayer? = null

    /**
     * Removes the top padding reserved for the video and hides its surface, so the content is not
     * pushed down below an empty gap when playback fails.
     */
    override fun onPlayerError(error: PlaybackException) {
        binding.scrollView.apply {
            updatePadding(top = 0)
        }
        binding.topVideoView.visibility = View.GONE
    }

    /**
     * Wires the screen module from the navigation arguments, with isSurveyOffer fixed to false for
     * this screen.
     */
    override fun createComponent() =
        appComponentHolder()
            .paywallComponentBuilder()
            .module(
                PaywallScreenModule(
                    layoutId = args.layoutId,
                    variant = args.variant,
                    source = args.source,
                    isSurveyOffer = false
                )
            )
            .build()

    override fun initComponent() {
        component.injectPaywallFragment(this)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentPaywallBinding.inflate(inflater, parent, false)

    /**
     * The callback is unregistered and the player released before super, while binding is still
     * reachable; the listener is removed first so release triggers no callbacks into this
     * fragment.
     */
    override fun onDestroyView() {
        binding.vpReviews.unregisterOnPageChangeCallback(pageChangedCallback)
        player?.removeListener(this)
        player?.stop()
        player?.release()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any observer or listener below, since they all read viewModel.
        viewModel = ViewModelProvider(this, vmFactory).get(PaywallScreenViewModel::class.java)

        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                showErrorDialog(it)
            }
        )

        viewModel.closeEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().popBackStackSafely()
            }
        )

        // Only acts when this paywall is hosted inside OnboardingFragment; anywhere else the event
        // is ignored.
        viewModel.onboardingNextEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                val parentFragment = parentFragment
                if (parentFragment is OnboardingFragment) {
                    parentFragment.router.openNextScreen()
                }
            }
        )

        viewModel.returnFromPaywallEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Leaves a return_from_paywall flag on the overlay controller's current back stack
                // entry; each step is null-safe, so the event does nothing without a controller or
                // entry.
                findOverlayNavController()?.currentBackStackEntry?.savedStateHandle?.set(
                    "return_from_paywall",
                    true
                )
            }
        )

        viewModel.pendingDirectionsEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                showPendingDirections(it.first, it.second)
            }
        )

        viewModel.highPriorityDirectionsEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // High-priority directions carry no priority of their own, so HIGH is supplied
                // here.
                showPendingDirections(it, PendingDirections.Priority.HIGH)
            }
        )

        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().safeNavigateToDirections(it)
            }
        )

        viewModel.purchaseInProgressEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.errors_general_paywall_purchase_in_progress),
                    Toast.LENGTH_LONG
                ).show()
            }
        )

        // Plain Observer rather than EventObserver, so every emission advances the pager.
        viewModel.nextReviewEvent.observe(
            viewLifecycleOwner,
            Observer {
                val itemsCount = binding.vpReviews.adapter?.itemCount ?: 0

                // Skips hidden pagers and empty adapters, which also avoids the modulo case of
                // zero items.
                if (binding.vpReviews.visibility != View.GONE && itemsCount != 0) {
                    // Wraps to the first page after the last: with 3 items and currentItem 2, 3 <=
                    // 2 fails and next becomes 0.
                    val next = if (binding.vpReviews.currentItem + 1 <= itemsCount - 1) {
                        binding.vpReviews.currentItem + 1
                    } else {
                        0
                    }
                    binding.vpReviews.setCurrentItem(next, true)
                }
            }
        )

        viewModel.startPurchaseEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                viewModel.startPurchase(requireActivity())
            }
        )

        viewModel.openUriEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // ACTION_VIEW throws ActivityNotFoundException when no installed app can handle
                // the uri; that case shows the error dialog instead of crashing.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, it))
                } catch (e: ActivityNotFoundException) {
                    showErrorDialog("Cant open the browser")
                    e.printStackTrace()
                }
            }
        )

        viewModel.finishOnboardingEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Like onboardingNextEvent, only acts inside OnboardingFragment, and ends
                // onboarding with withSuccess = false.
                val parentFragment = parentFragment
                if (parentFragment is OnboardingFragment) {
                    parentFragment.router.finishOnboarding(withSuccess = false)
                }
            }
        )

        viewModel.products.observe(
            viewLifecycleOwner,
            { products ->
                val isVerticalLayout = viewModel.type == PaywallScreenViewModel.Type.TWO_PLANS_VERTICAL

                binding.productsContainer.run {

                    // For TWO_PLANS_VERTICAL, the container runs horizontally with product_paddind
                    // side padding and uses the June 2020 product layout; every other type uses
                    // the horizontal product view.
                    if (isVerticalLayout) {
                        orientation = LinearLayout.HORIZONTAL
                        val step = context.resources.getDimensionPixelSize(R.dimen.product_paddind)
                        setPadding(step, paddingTop, step, paddingBottom)
                        // Child views are rebuilt only when the product count changes; with an
                        // equal count, the existing children are rebound by index so selection
                        // updates don't reinflate.
                        if (childCount != products.size) {
                            removeAllViews()

                            products.forEach {
                                val productView = LayoutPaywallProductJune2020Binding.inflate(
                                    LayoutInflater.from(context),
                                    this,
                                    true
                                )

                                productView.bindVerticalProduct(this@PaywallFragment, it)
                            }
                        } else {
                            // Relies on child i having been inflated for product i by an earlier
                            // emission with the same count.
                            products.forEachIndexed { index, product ->
                                val productView = LayoutPaywallProductJune2020Binding
                                    .bind(getChildAt(index))


                                productView.bindVerticalProduct(this@PaywallFragment, product)
                            }
                        }
                    } else {
                        if (childCount != products.size) {
                            removeAllViews()

                            products.forEach {
                                val productView = ViewProductHorizontalBinding.inflate(
                                    LayoutInflater.from(context),
                                    this,
                                    true
                                )

                                productView.bindHorizontalProduct(
                                    product = it,
                                    productSelectedListener = this@PaywallFragment
                                )
                            }
                        } else {
                            products.forEachIndexed { index, product ->
                                val productView = ViewProductHorizontalBinding
                                    .bind(getChildAt(index))

                                productView.bindHorizontalProduct(
                                    product = product,
                                    productSelectedListener = this@PaywallFragment
                                )
                            }
                        }
                    }
                }

                binding.singleItemTitle.setSingleProductTitle(products)

                // The subtitle comes from the first product's layout; its {month_price} and
                // {price} placeholders are filled from that product.
                products.firstOrNull()?.let { product ->
                    product.layout?.let { layout ->
                        binding.singleItemSubtitle.setTextOrGone(layout.subtitle
                            ?.replace("{month_price}", product.pricePerMonth)
                            ?.replace("{price}", product.price)
                        )
                    }
                }
            }
        )

        // Products stay hidden for ONE_PLAN even after loading ends.
        viewModel.isLoading.observe(
            viewLifecycleOwner,
            { isLoading ->
                binding.productsContainer.isVisible =
                    !isLoading && viewModel.type != PaywallScreenViewModel.Type.ONE_PLAN
                binding.progressBar.isVisible = isLoading

                // isInvisible keeps these views' space while loading, so the offer card keeps its
                // size while only the progress bar swaps in.
                with(binding.specialOffer) {
                    ivIcon.isInvisible = isLoading
                    tvTitle.isInvisible = isLoading
                    tvSubtitle.isInvisible = isLoading
                    btnSpecialOfferSubscribe.isInvisible = isLoading
                    tvSpecialOfferDescription.isInvisible = isLoading
                    progressBar.isVisible = isLoading
                    tvSpecialOfferCondition.isInvisible = isLoading
                }

                with(binding.pauseOffer) {
                    tvTitle.isInvisible = isLoading
                    tvSubtitle.isInvisible = isLoading
                    btnPauseOfferSubscribe.isInvisible = isLoading
                    tvSpecialOfferDescription.isInvisible = isLoading
                    progressBar.isVisible = isLoading
                }
            }
        )

        viewModel.selectedProduct.observe(
            viewLifecycleOwner,
            { product ->
                val richTermsView = binding.tvRichTerms
                if (product != null) {
                    // Counts each month as four weeks: a period of 1 year 0 months gives 48, a
                    // 3-month period gives 12.
                    val weeks = (product.period.years * 12 + product.period.months) * 4
                    // Fills the rich terms template; {weeks_name} takes the plural form of "week"
                    // that matches the computed count.
                    product.layout?.let { layout ->
                        richTermsView.text = layout.richTerms
                            ?.replace("{week_price}", product.pricePerWeek)
                            ?.replace("{month_price}", product.pricePerMonth)
                            ?.replace("{weeks}", weeks.toString())
                            ?.replace("{weeks_name}", richTermsView.context.plural(Plural.weeks(), weeks))
                            ?.replace("{price}", product.price)
                    }
                }
                // Hidden when no product is selected or its layout has no rich terms, including
                // when a null template above left the text unchanged.
                richTermsView.isVisible = product?.layout?.richTerms != null
            }
        )

        // While a purchase runs, the offer buttons are disabled and their inner progress bars
        // shown.
        viewModel.isSubscribing.observe(
            viewLifecycleOwner,
            { isSubscribing ->
                binding.subscribeProgressBar.isVisible = isSubscribing

                with(binding.specialOffer) {
                    btnSpecialOfferSubscribe.isEnabled = !isSubscribing
                    pbButton.isVisible = isSubscribing
                }

                with(binding.pauseOffer) {
                    pbButton.isVisible = isSubscribing
                    btnPauseOfferSubscribe.isEnabled = !isSubscribing
                }
            }
        )

        // Fills the special offer card: {price} and {old_price} in the conditions, and {price} in
        // the disclaimer.
        viewModel.offerGradientProduct.observe(
            viewLifecycleOwner,
            { product ->
                if (product != null) {
                    with(binding.specialOffer) {
                        val offer = product.offer
                        tvSubtitle.text = offer.subtitle
                        tvTitle.text = offer.title
                        tvSpecialOfferCondition.setTextOrGone(
                            offer.conditionsText
                                .replace("{price}", product.price)
                                .replace("{old_price}", product.oldPrice)
                        )
                        tvSpecialOfferDescription.setTextOrGone(
                            offer.disclaimer.replace("{price}", product.price)
                        )
                    }
                }
            }
        )

        // The cancel offer's subtitle, punchline and description are written into the specialOffer
        // card's views.
        viewModel.offerCancelProduct.observe(
            viewLifecycleOwner,
            { product ->
                if (product != null) {
                    with(binding.specialOffer) {
                        tvSubtitle.setOfferCancelSubtitle(product)
                        tvTitle.text = product.offer.punchline
                        tvSpecialOfferDescription.setOfferCancelDescription(product)
                    }
                }
            }
        )

        // Acts only once both values are non-null. The label is blanked while subscribing, as
        // subscribeProgressBar is shown then, and falls back to an empty string when the layout
        // has no CTA title.
        viewModel.isSubscribing.combine(viewModel.selectedProduct).observe(
            viewLifecycleOwner,
            { (isSubscribing, product) ->
                if (isSubscribing != null && product != null) {
                    binding.subscribeButton.text =
                        if (isSubscribing) "" else (product.layout?.cta?.title ?: "")
                }
            }
        )

        viewModel.isSubscribing.combine(viewModel.isLoading).observe(
            viewLifecycleOwner,
            { (isSubscribing, isLoading) ->
                if (isSubscribing != null && isLoading != null) {
                    // The main button is enabled only when nothing is loading and no purchase is
                    // running.
                    binding.subscribeButton.isEnabled = !isLoading && !isSubscribing
                }
            }
        )

        viewModel.isSubscribing.combine(viewModel.offerGradientProduct).observe(
            viewLifecycleOwner,
            { (isSubscribing, product) ->
                if (isSubscribing != null && product != null) {
                    // Same blanking rule for the special offer button, using the offer's ctaText.
                    binding.specialOffer.btnSpecialOfferSubscribe.text =
                        if (isSubscribing) "" else product.offer.ctaText
                }
            }
        )

        viewModel.isSubscribing.combine(viewModel.offerCancelProduct).observe(
            viewLifecycleOwner,
            { (isSubscribing, product) ->
                if (isSubscribing != null && product != null) {
                    // Same blanking rule for the pause offer button, using the offer's cta.
                    binding.pauseOffer.btnPauseOfferSubscribe.text =
                        if (isSubscribing) "" else product.offer.cta
                }
            }
        )

        binding.btnClose.applyTopInset()
        binding.vpReviews.disableOverScroll()

        // The adapter starts with no comments; the general layout's comments are filled in further
        // down.
        with(binding.vpReviews) {
            val adapter = PaywallReviewAdapter().apply {
                comments = emptyList()
            }
            this.adapter = adapter
        }

        // Registered only after the adapter is set, so page selection starts with real pages.
        binding.vpReviews.registerOnPageChangeCallback(pageChangedCallback)

        with(binding) {
            topVideoView.isVisible = viewModel.showVideo

            // ONE_PLAN is counted here too: the scroll view and bottom button container show for
            // all three plan types and stay hidden for the offer types.
            val isTwoPlan = viewModel.type == PaywallScreenViewModel.Type.ONE_PLAN ||
                viewModel.type == PaywallScreenViewModel.Type.TWO_PLANS ||
                viewModel.type == PaywallScreenViewModel.Type.TWO_PLANS_VERTICAL

            scrollView.isVisible = isTwoPlan
            buttonContainer.isVisible = isTwoPlan

            val isSinglePlan = viewModel.type == PaywallScreenViewModel.Type.ONE_PLAN

            singleItemTitle.isVisible = isSinglePlan
            singleItemSubtitle.isVisible = isSinglePlan

            viewModel.generalLayout?.punchLine?.let {
                tvHeader.text = it
            }

            vpReviews
                .apply {
                    (viewModel.generalLayout?.comments)?.let {
                        (this.adapter as PaywallReviewAdapter).apply {
                            // The comments property is replaced wholesale, so the full dataset
                            // notification is needed for the pager to redraw.
                            comments = it
                            notifyDataSetChanged()
                        }
                    }
                    // Pager visibility follows trustVisibility only when a general layout exists;
                    // otherwise it keeps its layout default.
                    viewModel.generalLayout?.let {
                        this.isVisible = it.trustVisibility
                    }
                }

            // The money-back block shows only when both of its lines are present.
            secureGroup.isVisible = viewModel.generalLayout?.moneyBackFirstLine != null &&
                viewModel.generalLayout?.moneyBackSecondLine != null

            secureTitle.text = viewModel.generalLayout?.moneyBackFirstLine
            secureSubtitle.text = viewModel.generalLayout?.moneyBackSecondLine

            specialOffer.root.isVisible = viewModel.type == PaywallScreenViewModel.Type.OFFER_GRADIENT
            with(pauseOffer) {
                // The pause offer card serves both OFFER_CANCEL and CANCEL_SURVEY_OFFER.
                root.isVisible = viewModel.type == PaywallScreenViewModel.Type.OFFER_CANCEL ||
                    viewModel.type == PaywallScreenViewModel.Type.CANCEL_SURVEY_OFFER

                // Local helper that sets the text and size of one digit or letter tile.
                fun setNumberText(b: ViewPauseOfferNumberBinding, text: String, textSize: Float) {
                    b.title.apply {
                        this.text = text
                        setTextSize(textSize)
                    }
                }

                // Large digits 3 and 0 at 96, then letters D, A, Y and S at 40, make up the pause
                // offer's big number.
                setNumberText(dayFirstPart, "3", 96f)
                setNumberText(daySecondPart, "0", 96f)

                setNumberText(d, "D", 40f)
                setNumberText(a, "A", 40f)
                setNumberText(y, "Y", 40f)
                setNumberText(s, "S", 40f)

            }
        }

        binding.apply {
            // All three subscribe buttons share this call; the view model decides which product is
            // bought.
            subscribeButton.setOnClickListener {
                viewModel.onSubscribeClicked(requireActivity())
            }

            // The close button and the back press both go through close(true).
            btnClose.setOnClickListener {
                viewModel.close(true)
            }

            restoreButton.setOnClickListener {
                viewModel.restorePurchases()
            }

            privacyButton.setOnClickListener {
                viewModel.openUrl(PaywallScreenViewModel.APP_PRIVACY_URL)
            }

            termsButton.setOnClickListener {
                viewModel.openUrl(PaywallScreenViewModel.APP_TERMS_URL)
            }

            specialOffer.apply {
                btnSpecialOfferSubscribe.setOnClickListener {
                    viewModel.onSubscribeClicked(requireActivity())
                }

                btnPrivacy.setOnClickListener {
                    viewModel.openUrl(PaywallScreenViewModel.APP_PRIVACY_URL)
                }

                btnRestore.setOnClickListener {
                    viewModel.restorePurchases()
                }

                btnTerms.setOnClickListener {
                    viewModel.openUrl(PaywallScreenViewModel.APP_TERMS_URL)
                }
            }

            pauseOffer.apply {
                btnPauseOfferSubscribe.setOnClickListener {
                    viewModel.onSubscribeClicked(requireActivity())
                }

                btnPrivacy.setOnClickListener {
                    viewModel.openUrl(PaywallScreenViewModel.APP_PRIVACY_URL)
                }

                btnTerms.setOnClickListener {
                    viewModel.openUrl(PaywallScreenViewModel.APP_TERMS_URL)
                }

                btnRestore.setOnClickListener {
                    viewModel.restorePurchases()
                }
            }

        }

        // Passes no header view, only the scroll view.
        binding.buttonContainer.setupWithScrollView(
            containerView = binding.scrollView,
            header = null
        )

        if (viewModel.showVideo) {
            val width = screenWidth(requireContext())
            // Leaves room for the 16:9 video above the content
            val topPadding = width / 1.78f
            binding.scrollView.apply {
                updatePadding(top = topPadding.toInt())
            }

            // The fragment registers as listener here, so onPlayerError can collapse the video
            // area.
            player = ExoPlayer.Builder(requireContext())
                    .build()
                    .let { exoPlayer ->
                exoPlayer.setVideoSurfaceView(binding.topVideoView)
                exoPlayer.addListener(this)
                exoPlayer
            }

            binding.topVideoView.visibility = View.VISIBLE
            player?.run {
                val context = requireContext()
                val spec = DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.paywall))

                // The data source is opened up front so its uri is known before the media item is
                // built. The factory then hands out this same opened instance.
                val resourceDataSource = RawResourceDataSource(context)
                resourceDataSource.open(spec)

                val factory = ProgressiveMediaSource.Factory { resourceDataSource }

                // Uri.EMPTY is the fallback when the opened source reports no uri.
                val uri = resourceDataSource.uri ?: Uri.EMPTY
                setMediaSource(factory.createMediaSource(MediaItem.Builder().setUri(uri).build()))
                prepare()
                // Loops the clip without end; playback starts once prepared, through
                // playWhenReady.
                repeatMode = Player.REPEAT_MODE_ALL

            }
            player?.playWhenReady = true
        }

        // ONE_PLAN pushes the header lower in the container, with a vertical bias of 0.8 against
        // the default 0.5.
        val bias = if (viewModel.type == PaywallScreenViewModel.Type.ONE_PLAN) 0.8f else 0.5f
        // The current constraints are copied, only tvHeader's vertical bias is changed, and the
        // result is applied back to the container.
        val constraints = ConstraintSet()
        constraints.clone(binding.container)
        constraints.getConstraint(R.id.tvHeader).layout.verticalBias = bias
        constraints.applyTo(binding.container)
        // Called last, after every observer and listener is in place.
        viewModel.onScreenShown()
    }

    /**
     * Used for view model errors and for the failed browser launch. The dialog is inflated with no
     * parent and shown first; its text and close action are set on the inflated view afterwards.
     */
    fun showErrorDialog(text: String) {
        LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null).also { view ->
            AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(view)
                .show()
                .also { dialog ->
                    val dialogText =
                        view.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText)
                    val closeButton = view.findViewById<SimpleButton>(R.id.btnClose)

                    dialogText.text = text

                    closeButton.setOnClickListener {
                        dialog.dismiss()
                    }
                }
        }
    }

    /**
     * Always consumes the back press and lets the view model close the screen, just like the close
     * button.
     */
    override fun onBackPressed(): Boolean {
        viewModel.close(true)
        return true
    }

    /**
     * Called by the product views bound above; the selection goes to the view model together with
     * the hosting activity.
     */
    override fun onProductSelected(productId: String) {
        viewModel.onProductSelected(requireActivity(), productId)
    }

    companion object
}
