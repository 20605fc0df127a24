/*
 * Shows a paywall that offers a yearly plan with a trial against the same plan without one, and
 * starts the purchase the user picks. The fragment builds its own Dagger subcomponent from
 * navigation arguments and injects a view-model factory. In onViewCreated it turns view-model
 * events (errors, close, exit, directions, restore, links, progress toast) into UI actions and
 * fills the price texts from offer data. It then applies the upsale config texts, binds both
 * buttons to purchases and calls viewModel.start() last. Back presses and product selection both
 * go to the view model.
 */
package life.simple.screen.paywall

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.utils.navigation.navigateBack
import life.simple.common.util.EventObserver
import life.simple.databinding.FragmentPaywallTrialUpsaleBinding
import life.simple.screen.activity.di.feature.activityComponentHolder
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.wording.Plural
import life.simple.wording.repository.intervalAndUnit

class TrialUpSalePaywallFragment : MVVMFragment<PaywallScreenViewModel, PaywallScreenSubComponent, FragmentPaywallTrialUpsaleBinding>(),
	ProductSelectedListener {

	override val isNavigationEnabled: Boolean
		get() = false

	@Inject
	lateinit var vmFactory: PaywallScreenViewModel.Factory

	private val navArgs: PaywallFragmentArgs by navArgs()

	override fun createComponent(): PaywallScreenSubComponent {
		// The module takes the layout id, variant and source from the navigation arguments, so
		// those arguments must be readable when the component is created.
		return activityComponentHolder().paywallScreenBuilder()
			.module(PaywallScreenModule(navArgs.layoutId, navArgs.variant, navArgs.source, true))
			.build()

	}

	override fun initComponent() {
		component.injectTrialUpSale(this)
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
		FragmentPaywallTrialUpsaleBinding.inflate(inflater, container, false)

	/**
	 * Inflates the error layout with no parent and wraps it in an AlertDialog made by createDialog
	 * under the "ErrorDialog" name. It then sets the message and makes the close button dismiss
	 * that same dialog.
	 */
	fun showErrorDialog(error: String) {
		val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)

		val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
			.setView(view)
			.createDialog("ErrorDialog")

		view.findViewById<TextView>(R.id.tvErrorText).text = error

		view.findViewById<TextView>(R.id.btnClose).setOnClickListener {
			dialog.dismiss()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// vmFactory is set only by the injection in initComponent, so that must have run before
		// this line.
		viewModel = ViewModelProvider(this, vmFactory).get(PaywallScreenViewModel::class.java)

		with(viewModel) {
			errorEvent.observe(viewLifecycleOwner, EventObserver{ showErrorDialog(it) })

			closeEvent.observe(viewLifecycleOwner, EventObserver {
				findNavController().navigateBack()
			})

			exitEvent.observe(viewLifecycleOwner, EventObserver {
				// Exit acts only when this paywall sits inside an OnboardingFragment; in any other
				// host the event is ignored.
				val parent = parentFragment
				if (parent is OnboardingFragment) {
					parent.router.exit()
				}
			})

			directionsEvent.observe(viewLifecycleOwner, EventObserver {
				val (directions, priority) = it
				addPendingDirections(directions, priority)
			})

			restoreEvent.observe(viewLifecycleOwner, EventObserver {
				restorePurchases(requireActivity())
			})

			openLinkEvent.observe(viewLifecycleOwner, EventObserver {
				// If no app can handle the URI, the user gets an error dialog instead of a crash.
				try {
					val intent = Intent(Intent.ACTION_VIEW, it)
					startActivity(intent)
				} catch (e: ActivityNotFoundException) {
					showErrorDialog("Cant open the browser")
					e.printStackTrace()
				}
			})

			progressToastEvent.observe(viewLifecycleOwner, EventObserver {
				Toast.makeText(
					requireContext(),
					requireContext().getString(R.string.errors_general_paywall_purchase_in_progress),
					Toast.LENGTH_LONG
				).show()
			})

			offerData.observe(viewLifecycleOwner) {
				with(binding) {
					val noTrial = it.withoutTrial
					val valueText = noTrial.price
					planPriceText.text = it.withTrial.price
					skipTrialDiscountText.text = it.priceDiff
					totalPriceText.text = valueText

					val period = noTrial.subscriptionPeriod
					// A period of 1 year and 0 months gives 12 months, which is passed as both
					// count arguments to intervalAndUnit for the {period} placeholder.
					val months = period.years * 12 + period.months

					// If the layout or its pricePerPeriod template is missing, perPeriod becomes
					// an empty string, so {price_per_period} in the details text is replaced with
					// nothing. If details itself is null, detailsText is set to null.
					val perPeriod = noTrial.layout?.pricePerPeriod
						?.replace("{price}", valueText)
						?.replace(
							"{period}",
							detailsText.context.intervalAndUnit(Plural.months(), months, months)
						) ?: ""
					detailsText.text = noTrial.layout?.details
						?.replace("{price}", valueText)
						?.replace("{price_per_period}", perPeriod)
				}
			}

			progressState.observe(viewLifecycleOwner) { progress ->
				val alpha = if (progress) .4f else 1f
				binding.progressBar.visibility = if (progress) View.VISIBLE else View.GONE
				binding.withoutTrialButton.alpha = alpha
				binding.withTrialButton.alpha = alpha
			}

			// Pairs the purchase state with the progress state
			val isButtonEnabledData = MediatorLiveData<Pair<Boolean?, Boolean?>>().also { f ->
				f.addSource(purchaseState) { f.value = it to progressState.value }
				f.addSource(progressState) { f.value = purchaseState.value to it }
			}

			// The buttons are left unchanged until both sources have a non-null value. They are
			// enabled only when purchaseState and progressState are both false, so (false, true)
			// disables them.
			isButtonEnabledData.observe(viewLifecycleOwner) {
				val state = it.first
				val progress = it.second
				if (state != null && progress != null) {
					val isEnabled = !state && !progress
					binding.withTrialButton.isEnabled = isEnabled
					binding.withoutTrialButton.isEnabled = isEnabled
				}
			}
		}

		with(binding) {
			// If upSaleConfig is null, none of these texts are set here.
			viewModel.upSaleConfig?.run {
				titleText.text = title
				descriptionText.text = description
				motivationText.text = motivation

				percentText.text = percent

				dontSkipTrialText.text = trialChartText
				skipTrialText.text = skipTrialChartText

				priceTitleText.text = priceBlockTitle

				planNameText.text = planName
				skipTrialNameText.text = skipTrialTitle
				totalNameText.text = totalTitle

				withoutTrialButton.text = btnWithoutTrial
				withTrialButton.text = btnWithTrial
			}

			buttonsContainer.attachTo(scrollView, null)
			withoutTrialButton.setOnClickListener { viewModel.purchase(requireActivity(), BillingConstants.SubscriptionIDs.YEARLY_NO_TRIAL) }
			withTrialButton.setOnClickListener { viewModel.purchase(requireActivity(), BillingConstants.SubscriptionIDs.YEARLY) }
		}

		// This runs last so every observer above is already attached when the view model begins.
		viewModel.start()
	}

	override fun onBackPressed(): Boolean {
		// Returning true consumes the back press; any closing happens only through the view
		// model's closeScreen.
		viewModel.closeScreen(true)
		return true
	}

	override fun onProductSelected(productId: String) {
		viewModel.purchase(requireActivity(), productId)
	}

	companion object
}
