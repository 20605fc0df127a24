/*
 * Shows a fullscreen dialog that chooses between the paused-subscription screen and the regular
 * paywall. Its view model starts with the paused screen hidden and checks the subscription status.
 * State changes switch the paused screen on or off, while one-shot effects either open
 * subscription management or replace this dialog with a PaywallFragment. That fragment is built
 * from params read from a serialized "params" entry or, failing that, from nav action arguments.
 * Each exit path dismisses the dialog, and closing the paused screen also emits a result to
 * PaywallManager.resultEvents.
 */
package life.simple.feature.paywall.manager.placeholder.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.common.util.collectInScope
import life.simple.common.util.emitInScope
import life.simple.core.tea.component.UiStateMapper
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.feature.paywall.manager.placeholder.di.PaywallPlaceholderComponentViewModel
import life.simple.feature.paywall.manager.placeholder.model.PaywallPlaceholderParams
import life.simple.feature.paywall.manager.placeholder.tea.PaywallPlaceholderReducer
import life.simple.feature.paywall.manager.placeholder.tea.PaywallPlaceholderViewModel
import life.simple.feature.paywall.manager.placeholder.tea.actor.CheckSubscriptionStatusActor
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceHodlerState
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderEffect
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderEvent
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderUiEvent
import life.simple.feature.paywall.navigation.PaywallNavigator
import life.simple.feature.paywall.paused.PausedPaywallScreen
import life.simple.feature.paywall.paused.PausedPaywallScreenWording
import life.simple.feature.paywall.ui.PaywallFragment
import life.simple.feature.paywall.ui.model.PaywallParams
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.paywall.PaywallSource
import life.simple.wording.R.string as Strings
import timber.log.Timber

class PaywallPlaceholderFragment : ComposeFullscreenDialogFragment() {

	/**
	 * Built on first access, which only the ShowPaywall branch makes. requireArguments throws if
	 * the fragment has no arguments. On SDK 33 and up the typed getSerializable is used, and older
	 * SDKs cast the untyped result. Any exception while reading is logged and treated as a missing
	 * entry, so it falls through to the nav-argument path.
	 */
	private val paramsLazy = lazy {
		val bundle = requireArguments()
		val serializable: PaywallPlaceholderParams? = try {
			if (Build.VERSION.SDK_INT >= 33) {
				bundle.getSerializable("params", PaywallPlaceholderParams::class.java)
			} else {
				bundle.getSerializable("params") as? PaywallPlaceholderParams
			}
		} catch (e: Exception) {
			Timber.e(e, "getSerializableCompat key = params")
			null
		}
		// Opened through the overlay graph (action_paywall, action_web_paywall,
		// action_to_pause_paywall) the bundle holds the Directions' keys instead of "params".
		serializable ?: fromNavArguments(bundle)
	}

	/**
	 * Scoped to this fragment, so it is kept across configuration changes. The view model factory
	 * and navigatorLazy both take their dependencies from the component it returns.
	 */
	private val componentViewModel by viewModels<PaywallPlaceholderComponentViewModel> {
		ViewModelFactory {
			PaywallPlaceholderComponentViewModel()
		}
	}

	private val viewModel by viewModels<PaywallPlaceholderViewModel> {
		ViewModelFactory {
			val component = componentViewModel.getComponent(this)
			// Starts with the paused paywall hidden; Initialize asks for the subscription status.
			PaywallPlaceholderViewModel(
				PaywallPlaceHodlerState(false),
				setOf(CheckSubscriptionStatusActor(component.purchaseRepository)),
				null,
				PaywallPlaceholderReducer(),
				listOf(PaywallPlaceholderEvent.Initialize),
				// The state is its own UI state.
				object : UiStateMapper<PaywallPlaceHodlerState, PaywallPlaceHodlerState> {
					override fun map(state: PaywallPlaceHodlerState) = state
				},
				0
			)
		}
	}

	/**
	 * Resolved only when the first OpenManageSubscription effect arrives. NONE skips
	 * synchronization, so this relies on being read from one thread, here the effect collector.
	 */
	private val navigatorLazy = lazy<PaywallNavigator>(LazyThreadSafetyMode.NONE) {
		componentViewModel.getComponent(this).paywallNavigator
	}

	@Composable
	override fun ScreenContent() {
		// Drawn first as a white backdrop, so the paused screen, when shown, is composed on top of
		// it.
		Box(
			modifier = Modifier
				.fillMaxSize()
				.background(color = Color.White),
		)
		// Reading the collected state makes this composable recompose whenever showPausedPaywall
		// changes. While it is false, only the white backdrop is visible.
		val state = viewModel.state.collectAsState()
		if (state.value.showPausedPaywall) {
			val wording = PausedPaywallScreenWording(
				title = getString(Strings.content_paused_subscription_modal_title),
				text = getString(Strings.content_paused_subscription_modal_text),
				buttonText = getString(Strings.content_paused_subscription_modal_button_text),
			)
			PausedPaywallScreen(
				wording = wording,
				// Closing the paused paywall answers the caller with SUBSCRIPTION_PAUSED, then dismisses.
				onDismiss = {
					PaywallManager.resultEvents.emitInScope(viewLifecycleOwner.lifecycleScope) { PaywallResult.SUBSCRIPTION_PAUSED to emptyList() }
					dismiss()
				},
				content = viewModel.acceptableValue(PaywallPlaceholderUiEvent.OnOpenManageSubscriptionClick),
			)
		}

		// With a constant key, the collector starts once when ScreenContent enters composition and
		// is cancelled when it leaves. Each effect is therefore handled by a single collector.
		LaunchedEffect(key1 = Unit) {
			viewModel.effects.collectInScope(this) { effect ->
				when (effect) {
					PaywallPlaceholderEffect.OpenManageSubscription -> {
						// Navigation is started before dismiss() because navigateTo is handed this
						// fragment.
						navigatorLazy.value.navigateTo(this@PaywallPlaceholderFragment)
						dismiss()
					}
					PaywallPlaceholderEffect.ShowPaywall -> {
						// Showing a dialog commits a fragment transaction, and FragmentManager
						// throws IllegalStateException if that happens after state is saved. In
						// that case the effect is dropped and this dialog stays open.
						if (!isStateSaved) {
							// Only source and layoutId are passed on to the paywall.
							val params = PaywallParams(
								source = paramsLazy.value.source,
								layoutId  = paramsLazy.value.layoutId,
							)
							val fragment = PaywallFragment()
							fragment.arguments = bundleOf("params" to params)
							fragment.show(parentFragmentManager, null)

							dismiss()
						}
					}
				}
			}
		}

		// Back press closes the dialog without emitting any result, unlike the paused screen's
		// close.
		BackHandler {
			dismiss()
		}
	}

	companion object {
		/**
		 * Params from the graph's paywall actions: the paywall name is "layoutId" (native) or
		 * "productId" (web), and the [PaywallSource] is matched to the placement by analytics
		 * name (as the paywall deeplink does); no match or no source gives UNKNOWN.
		 */
		fun fromNavArguments(bundle: Bundle): PaywallPlaceholderParams {
			// Uses the untyped getSerializable on every SDK. A "source" entry of another type
			// becomes null through as?, which leads to UNKNOWN.
			@Suppress("DEPRECATION")
			val source = bundle.getSerializable("source") as? PaywallSource
			val placement = PaywallPlacementSource.entries.find { it.analyticName == source?.analyticsName }
				?: PaywallPlacementSource.UNKNOWN
			// For example, a bundle holding only "productId" = "x" gives a paywall name of "x",
			// while "layoutId" wins when both keys are present.
			return PaywallPlaceholderParams(placement, bundle.getString("layoutId") ?: bundle.getString("productId"))
		}
	}
}
