/*
 * Shows a step-by-step paywall screen and links its views to a shared paywall view model.
 * createComponent builds a subcomponent from the navigation arguments, and initComponent injects
 * the view model factory. onViewCreated then creates the view model, observes its events and
 * LiveData, and fills static texts from the step-by-step layout. The close button, back press and
 * next button all go through proceed, and only the rejection flag differs. The screen leaves only
 * when closeScreenEvent fires.
 */
package life.simple.screen.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.utils.applyWindowInsets
import life.simple.common.ui.utils.navigation.safePopBackStack
import life.simple.common.ui.utils.setFormattedText
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.common.ui.view.SimpleButton
import life.simple.common.util.EventObserver
import life.simple.databinding.FragmentPaywallStepByStepBinding
import life.simple.screen.activity.di.feature.getActivityComponent
import life.simple.screen.base.MVVMFragment

class StepByStepPaywallFragment : MVVMFragment<PaywallScreenViewModel, PaywallScreenSubComponent, FragmentPaywallStepByStepBinding>() {

    @Inject
    lateinit var vmFactory: PaywallScreenViewModel.Factory

    private val navArgs: StepByStepPaywallFragmentArgs by navArgs()

    /**
     * Starts with the divider hidden. The footer gets this listener in bindScrollView and reacts
     * to scrolling of the scroll view.
     */
    private val scrollListener = ScrollChangeListener(isDividerVisible = false)

    override fun shouldShowToolbar(): Boolean = false

    /**
     * Runs before injection, so navArgs must already be readable here. Layout id, variant and
     * source come straight from the arguments, and the last module argument is a fixed false.
     */
    override fun createComponent(): PaywallScreenSubComponent {
        return getActivityComponent(this)
            .paywallScreenComponentBuilder()
            .module(
                PaywallScreenModule(navArgs.layoutId, navArgs.variant, navArgs.source, false)
            )
            .build()
    }

    override fun initComponent() {
        component.injectStepByStep(this)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return FragmentPaywallStepByStepBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned right after super.onViewCreated, because every observer and the layout reads
        // below use viewModel.
        viewModel = ViewModelProvider(this, vmFactory)
            .get(PaywallScreenViewModel::class.java)

        // Each error event inflates a fresh dialog view and shows it before the message is set.
        // The close button dismisses only that dialog instance.
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
            val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.AlertDialog).setView(dialogView)
            val alertDialog = dialogBuilder.show()

            val tvErrorText = dialogView.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText)
            val btnClose = dialogView.findViewById<SimpleButton>(R.id.btnClose)

            tvErrorText.text = it
            btnClose.setOnClickListener { alertDialog.dismiss() }
        })

        viewModel.closeScreenEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().safePopBackStack()
        })

        // Purchasing needs an Activity, so the view model emits an event and the fragment passes
        // requireActivity back to it.
        viewModel.startPurchaseEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.startPurchase(requireActivity())
        })

        viewModel.selectedProduct.observe(viewLifecycleOwner, { product ->
            with (binding.tvPrice) {
                // A null product clears the price text instead of leaving an old price visible.
                if (product == null) {
                    text = null
                } else {
                    // The price template holds placeholders for the weekly and the full price
                    setFormattedText(
                        product.layout.price
                            .replace("{week_price}", product.pricePerWeek)
                            .replace("{price}", product.fullPrice)
                    )
                }
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, { isLoading ->
            with (binding.pbButton) {
                isVisible = isLoading
            }
            with (binding.nextButton) {
                isEnabled = !isLoading
                // While loading, the label is blanked so only the progress bar shows. Otherwise it
                // shows the layout's CTA, or an empty string when there is no step-by-step layout.
                text = if (isLoading) "" else viewModel.stepByStepLayout?.cta ?: ""
            }
        })

        // The title changes only when both the layout and the name are non-null. For example, "Hi
        // {name}" with "Ann" gives "Hi Ann", and a null name leaves the title as it was.
        viewModel.userName.observe(viewLifecycleOwner, { name ->
            viewModel.stepByStepLayout?.let { step ->
                name?.apply {
                    binding.title.text = step.program.title.replace("{name}", this)
                }
            }
        })

        with (binding.scrollView) {
            applyWindowInsets()

            // These layout texts are set once here and not observed, so later layout changes are
            // not reflected.
            viewModel.stepByStepLayout?.let { step ->
                binding.tvDisclaimer.setFormattedText(step.cancelText)
            }

            viewModel.stepByStepLayout?.program?.let { program ->
                binding.title1.text = program.step1.title
                binding.text1.text = program.step1.subtitle

                binding.title2.text = program.step2.title
                binding.text2.text = program.step2.subtitle

                binding.title3.text = program.step3.title
                binding.text3.text = program.step3.subtitle

                // The fourth step shows only a title and has no subtitle.
                binding.title4.text = program.step4.title
            }

            binding.footer.bindScrollView(this, scrollListener)
        }

        // Closing is routed through onBackPressed, so it counts as a rejection just like the back
        // key.
        binding.closeButton.setOnClickListener { onBackPressed() }

        binding.nextButton.setOnClickListener { viewModel.proceed(false) }
    }

    /**
     * Returns true to mark the back press as handled without popping. Navigation away happens only
     * when the view model sends closeScreenEvent.
     */
    override fun onBackPressed(): Boolean {
        viewModel.proceed(isRejection = true)
        return true
    }

}
