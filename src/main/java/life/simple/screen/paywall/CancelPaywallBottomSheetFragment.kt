/*
 * Shows a cancellation offer sheet with two choices: take the offer or go on to cancel the
 * subscription. Its paywall subcomponent is built from the navigation arguments, and the injected
 * factory then creates the PaywallScreenViewModel that drives the sheet. In onViewCreated the
 * fragment observes the view model's one-shot events (error, close, navigation, terms link) and
 * its state (loading, prices, offer), forwards clicks back to the view model, and then calls
 * fetchData. The navigatingAway flag is shared between the closeDialog observer and onDismiss, so
 * that only dismissals the view model did not request are tracked as a close.
 */
package life.simple.screen.paywall

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safePopBackStack
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.common.ui.view.SimpleButton
import life.simple.common.util.EventObserver
import life.simple.common.util.livedata.combine
import life.simple.core.analytics.SimpleAnalytics
import life.simple.databinding.DialogFragmentCancelPaywallBinding
import life.simple.screen.activity.MainActivity
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.base.MVVMBottomSheetDialogFragment

class CancelPaywallBottomSheetFragment : MVVMBottomSheetDialogFragment<PaywallScreenViewModel, PaywallScreenSubComponent, DialogFragmentCancelPaywallBinding>() {

    @Inject
    lateinit var vmFactory: PaywallScreenViewModel.Factory

    private val args: CancelPaywallBottomSheetFragmentArgs by navArgs()

    /**
     * Set only when the closeDialog event pops the sheet, before the pop happens; onDismiss reads
     * it to skip the close analytics event.
     */
    private var navigatingAway: Boolean = false

    /**
     * The module receives the layout, variant and source from the navigation arguments, plus a
     * fixed false flag.
     */
    override fun createComponent() =
        activityComponent()
            .paywallScreenComponentBuilder()
            .module(PaywallScreenModule(args.layoutId, args.variant, args.source, false)).build()

    override fun initComponent() {
        // vmFactory is lateinit and is read in onViewCreated, so this injection has to happen
        // before that.
        component.injectCancelBottomSheet(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return DialogFragmentCancelPaywallBinding.inflate(inflater, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Any dismissal not preceded by a closeDialog event, such as a back press or a swipe, is
        // reported as a CLOSE action with no product and with the view model's source name.
        if (!navigatingAway) {
            val event = PaywallAnalytics.InAppPaywallDone(PaywallAction.CLOSE, null, viewModel.paywallSource.analyticsName)
            SimpleAnalytics.trackEvent(viewModel.simpleAnalytics, event)
        }
    }

    /**
     * The shadow shows only while the scroll view is scrolled below its top; returning to scrollY
     * 0 hides it again.
     */
    private val scrollListener = View.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (scrollY > 0) {
            binding.vShadow.visibility = View.VISIBLE
        } else {
            binding.vShadow.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is assigned here from the injected factory, so every observer below must
        // come after this line.
        viewModel = ViewModelProvider(this, vmFactory)[PaywallScreenViewModel::class.java]

        viewModel.showError.observe(viewLifecycleOwner, EventObserver {
            showError(it)
        })

        viewModel.closeDialog.observe(viewLifecycleOwner, EventObserver {
            navigatingAway = true
            findNavController().safePopBackStack()
        })

        // The directions are not followed here; they are queued on the host with their priority,
        // and are dropped if the host is not a MainActivity.
        viewModel.navigateTo.observe(viewLifecycleOwner, EventObserver {
            val (directions, priority) = it
            (activity as? MainActivity)?.addPendingDirections(directions, priority)
        })

        viewModel.navigateWithPendingDirections.observe(viewLifecycleOwner, EventObserver {
            findNavController().safeNavigateToDirections(it)
        })

        // Marks the previous back stack entry with return_from_paywall so the screen below can see
        // it after this sheet pops; nothing is written if there is no previous entry.
        viewModel.setReturnFromPaywallScreenFlag.observe(viewLifecycleOwner, EventObserver {
            findNavController().previousBackStackEntry?.savedStateHandle
                ?.set("return_from_paywall", true)
        })

        viewModel.openSubscriptionManager.observe(viewLifecycleOwner, EventObserver {
            viewModel.launchSubscriptionManagement(requireActivity())
        })

        // If no app can handle the view intent, the user gets the error dialog instead of a crash.
        viewModel.openTermsPage.observe(viewLifecycleOwner, EventObserver { uri ->
            try {
                Intent(Intent.ACTION_VIEW, uri).run {
                    startActivity(this)
                }
            } catch (e: ActivityNotFoundException) {
                showError("Cant open the browser")
                e.printStackTrace()
            }
        })

        // While loading, the text and both buttons become INVISIBLE rather than GONE, so the sheet
        // keeps its size while the progress bar shows.
        viewModel.isPageLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.tvSubline.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            binding.btnCancelOfferSubscribe.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            binding.btnCancelSubscription.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
            binding.tvSpecialOfferDescription.visibility = if (!isLoading) View.VISIBLE else View.INVISIBLE
            binding.progressBar.visibility = if (!isLoading) View.GONE else View.VISIBLE
        }

        // This is separate from page loading: it keeps both buttons in place but disabled while
        // prices load, and shows the small button spinner.
        viewModel.showPriceLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.btnCancelOfferSubscribe.isEnabled = !isLoading
            binding.btnCancelSubscription.isEnabled = !isLoading
            binding.pbButton.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.offerLive.observe(viewLifecycleOwner) {
            binding.tvSpecialOfferDescription.bindDisclaimer(it)
            binding.btnCancelSubscription.text = it?.layout?.cancelCta.orEmpty()
            binding.tvSubtitle.bindSubtitle(it)
            binding.tvSubline.bindDisclaimer(it)
        }
        // The first value comes from showPriceLoading; while it is true the subscribe label is
        // blanked so only the spinner shows. Otherwise the label is the offer's cta, or empty when
        // the offer or its layout is null.
        viewModel.showPriceLoading.combine(viewModel.offerLive).observe(viewLifecycleOwner) { (isPageLoading, offerCancelProduct) ->
            binding.btnCancelOfferSubscribe.text = if (isPageLoading == true) "" else offerCancelProduct?.layout?.cta.orEmpty()
        }

        binding.btnCancelSubscription.setOnClickListener {
            viewModel.onManageSubscriptionClick(findNavController())

        }

        binding.scrollView.setOnScrollChangeListener(scrollListener)

        binding.btnCancelOfferSubscribe.setOnClickListener {
            viewModel.onSubmitClick(requireActivity())
        }

        // Setting a listener makes these containers clickable, so taps on them are consumed here
        // instead of reaching views beneath.
        binding.contentContainer.setOnClickListener { }

        binding.cardContainer.setOnClickListener { }

        binding.btnClose.setOnClickListener {
            viewModel.onCancelClick(findNavController())
        }

        // The punchline is read once from the current product, before fetchData; it is not
        // observed, so later loads do not change it.
        binding.tvPunchline.text = viewModel.subscriptionCancelProduct?.punchline.orEmpty()
        viewModel.fetchData()
    }

    /**
     * Inflates the error layout into an AlertDialog, and the layout's close button dismisses the
     * dialog returned by the showDialog chain.
     */
    fun showError(message: String) {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            .setView(dialogView)
            .showDialog("ErrorDialog")

        val tvErrorText = dialogView.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText)
        val btnClose = dialogView.findViewById<SimpleButton>(R.id.btnClose)

        tvErrorText.text = message

        btnClose.setOnClickListener {
            dialogBuilder.dismiss()
        }
    }

}
