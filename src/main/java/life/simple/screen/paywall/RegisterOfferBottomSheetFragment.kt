/*
 * Shows a bottom-sheet registration offer whose texts, progress views and outcomes all come from a
 * PaywallScreenViewModel. Navigation arguments configure a subcomponent built from the activity
 * component, and that subcomponent injects the view-model factory. onViewCreated gets the view
 * model, subscribes to its one-shot events (errors, closing, navigation, billing, URLs) and its
 * state LiveData, and forwards buy and restore clicks back to it. Results of those clicks come
 * back through the same observed streams.
 */
package life.simple.screen.paywall

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import javax.inject.Inject

import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.setFormattedText
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.common.ui.view.SimpleButton
import life.simple.common.util.EventObserver
import life.simple.databinding.DialogFragmentRegisterPaywallBinding
import life.simple.screen.activity.MainActivity
import life.simple.screen.activity.di.feature.activityComponentHolder
import life.simple.screen.base.MVVMBottomSheetDialogFragment

/**
 * Shares the paywall view model and subcomponent with other paywall screens but always builds its
 * module with isPostPaywall = false.
 */
class RegisterOfferBottomSheetFragment :
    MVVMBottomSheetDialogFragment<PaywallScreenViewModel, PaywallScreenSubComponent, DialogFragmentRegisterPaywallBinding>() {

    /**
     * Filled by initComponent through injectRegisterOffer, so injection has to finish before
     * onViewCreated reads it.
     */
    @Inject
    lateinit var vmFactory: PaywallScreenViewModel.Factory

    private val args: RegisterOfferBottomSheetFragmentArgs by navArgs()

    /**
     * The module takes layoutId, variant and source from the navigation arguments, so the offer's
     * content depends on the caller's arguments.
     */
    override fun createComponent(): PaywallScreenSubComponent {
        val builder = activityComponentHolder().paywallScreenComponentBuilder()
        builder.module(
            PaywallScreenModule(args.layoutId, args.variant, args.source, isPostPaywall = false)
        )
        return builder.build()
    }

    override fun initComponent() {
        component.injectRegisterOffer(this)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogFragmentRegisterPaywallBinding {
        return DialogFragmentRegisterPaywallBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using the fragment as ViewModelProvider owner keeps one view model for this fragment
        // across view recreation.
        viewModel = ViewModelProvider(this, vmFactory).get(PaywallScreenViewModel::class.java)

        // Every subscription uses viewLifecycleOwner, so callbacks stop once the view is destroyed
        // and never touch a stale binding.
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { error ->
            showError(error)
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            safeNavigateUp(findNavController())
        })

        // Directions go to MainActivity to be handled later; in any other host activity the safe
        // cast gives null and they are dropped.
        viewModel.pendingDirectionsEvent.observe(viewLifecycleOwner, EventObserver { (action, priority) ->
            (activity as? MainActivity)?.addPendingDirections(action, priority)
        })

        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { directions ->
            findNavController().safeNavigateToDirections(directions)
        })

        // Sets "return_from_paywall" to true in the savedStateHandle of the entry returned by h(),
        // and only when that entry is non-null.
        viewModel.returnFromPaywallEvent.observe(viewLifecycleOwner, EventObserver {
            val entry = findNavController().h()
            if (entry != null) {
                val handle = entry.savedStateHandle
                handle?.set("return_from_paywall", true)
            }
        })

        // Billing needs an Activity, so the view model asks for it through an event and the
        // fragment supplies requireActivity().
        viewModel.launchBillingEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.launchBilling(requireActivity())
        })

        // If no app can handle the link, an error dialog is shown instead of the exception
        // escaping.
        viewModel.openUrlEvent.observe(viewLifecycleOwner, EventObserver { link ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, link))
            } catch (anf: ActivityNotFoundException) {
                showError("Cant open the browser")
                anf.printStackTrace()
            }
        })

        // The progress bar shows while loading; the content views use isInvisible rather than gone
        // so they keep their space and the sheet does not change size.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            with(binding) {
                progressBar.isVisible = it
                tvSpecialOfferDescription.isInvisible = it
                btnCancelOfferSubscribe.isInvisible = it
                tvProductBottom.isInvisible = it
                tvProductTop.isInvisible = it
            }
        })

        // Disabling the buy button during a purchase stops repeated onBuyClicked calls, and
        // pbButton shows the progress.
        viewModel.isPurchaseInProgress.observe(viewLifecycleOwner, Observer {
            binding.pbButton.isVisible = it
            binding.btnCancelOfferSubscribe.isEnabled = !it
        })

        // A null product clears every text. Otherwise each placeholder is swapped for a price
        // string, e.g. "{weekly_price}" with pricePerWeek "1.99" gives "1.99".
        viewModel.offerRegistrationProduct.observe(viewLifecycleOwner, Observer {
            binding.tvPunchlineTop.text = it?.layout?.punchline?.top ?: ""
            binding.tvPunchlineBottom.text = it?.layout?.punchline?.bottom ?: ""

            if (it == null) {
                binding.tvPrice.text = null
            } else {
                binding.tvPrice.setFormattedText(
                    it.layout.priceText
                        .replace("{weekly_price}", it.pricePerWeek)
                        .replace("{old_weekly_price}", it.oldPricePerWeek)
                        .replace("{price}", it.fullPrice)
                )
            }

            if (it == null) {
                binding.tvSpecialOfferDescription.text = null
            } else {
                binding.tvSpecialOfferDescription.setFormattedText(
                    it.layout.product.subtitle
                        .replace("{price}", it.fullPrice)
                        .replace("{weekly_price}", it.pricePerWeek)
                        .replace("{old_weekly_price}", it.oldPricePerWeek)
                )
            }

            // tvProductBottom and tvProductTop are also written by the offerCancelProduct
            // observer, so whichever source emits last decides what is shown.
            if (it == null) {
                binding.tvProductBottom.text = null
            } else {
                binding.tvProductBottom.setFormattedText(
                    it.layout.product.subtitle
                        .replace("{weekly_price}", it.pricePerWeek)
                        .replace("{old_weekly_price}", it.oldPricePerWeek)
                        .replace("{price}", it.fullPrice)
                )
            }

            // Colors the first occurrence of textColored inside badgeText. For example, badge
            // "Save 50%" with textColored "50%" gives startIndex 5 and a span covering 5 to 8.
            val badgeText = it?.layout?.product?.badge?.text ?: ""
            val textColored = it?.layout?.product?.badge?.textColored ?: ""
            val startIndex = badgeText.indexOf(textColored)
            binding.badge.text = SpannableStringBuilder(badgeText).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#C489FF")),
                    startIndex,
                    startIndex + textColored.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            if (it == null) {
                binding.tvProductTop.text = null
            } else {
                binding.tvProductTop.setFormattedText(
                    it.layout.product.text
                        .replace("{weekly_price}", it.pricePerWeek)
                        .replace("{old_weekly_price}", it.oldPricePerWeek)
                        .replace("{price}", it.fullPrice)
                )
            }
        })

        // Overwrites both product texts set by the registration-product observer above.
        viewModel.offerCancelProduct.observe(viewLifecycleOwner, Observer {
            bindSubtitle(binding.tvProductBottom, it)
            bindSubtitle(binding.tvProductTop, it)
        })

        // The title of tvProductTop comes from the available product list, separately from its
        // body text.
        viewModel.availableProducts.observe(viewLifecycleOwner, Observer { availableProducts ->
            bindTitle(binding.tvProductTop, availableProducts)
        })

        // Button label depends on both the progress state and the current product
        val freeTrialToProductLiveData = MediatorLiveData<Pair<Boolean?, OfferRegistrationProduct?>>().apply {
            // Each source update pairs its new value with the other source's current value, which
            // may still be null before that source has emitted.
            this.addSource(viewModel.isPurchaseInProgress, Observer { isFreeTrialAvailable ->
                value = isFreeTrialAvailable to viewModel.offerRegistrationProduct.value
            })
            this.addSource(viewModel.offerRegistrationProduct, Observer { product ->
                value = viewModel.isPurchaseInProgress.value to product
            })
            // While the first value is true the label is blank, so only the pbButton spinner
            // shows. Otherwise the label is the product's cta, or empty if there is no product.
            observe(viewLifecycleOwner, Observer { (isFreeTrialAvailable, product) ->
                binding.btnCancelOfferSubscribe.text = if (isFreeTrialAvailable == true) {
                    ""
                } else {
                    product?.layout?.product?.cta.orEmpty()
                }
            })
        }

        with(binding) {
            btnCancelOfferSubscribe.setOnClickListener {
                viewModel.onBuyClicked()
            }
            btnRestore.setOnClickListener {
                viewModel.onRestoreClicked()
            }
            btnPrivacy.setOnClickListener { }
            btnTerms.setOnClickListener { }
        }

        // Passing the view's theme lets theme attributes in the vector drawable resolve.
        binding.header.background = VectorDrawableCompat.create(
            binding.header.resources,
            R.drawable.pre_paywall_header_bg,
            binding.header.context.theme
        )
    }

    /**
     * The dialog is shown before the close listener is attached so that the listener can capture
     * the dialog instance it dismisses.
     */
    private fun showError(error: String) {
        // Inflated with a null parent because the AlertDialog supplies its own container through
        // setView.
        val errorDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
        val errorDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setView(errorDialogView)
            .apply {
                setTag("ErrorDialog")
            }
            .show()
        errorDialogView.apply {
            val tvError = findViewById<AppCompatEmojiTextView>(R.id.tvErrorText)
            val btnClose = findViewById<SimpleButton>(R.id.btnClose)
            tvError.text = error
            btnClose.setOnClickListener {
                errorDialog.dismiss()
            }
        }
    }
}
