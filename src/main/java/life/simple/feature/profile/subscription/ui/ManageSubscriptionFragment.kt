/*
 * Shows the subscription management screen in Compose and routes each tap to the view model as a
 * UI event. The view model's state flow drives the scaffold. Its one-off effects are collected in
 * a coroutine tied to the composition and carried out in renderEffect. Those effects cover
 * navigating up, opening a browser tab or deeplink, showing the paywall, and showing the restore
 * sheet. The screen view model comes from a DI component that is itself held in a separate view
 * model.
 */
package life.simple.feature.profile.subscription.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.compose.LifecycleResumeEffect
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.profile.subscription.di.ManageSubscriptionComponentViewModel
import life.simple.feature.profile.subscription.tea.ManageSubscriptionViewModel
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.paywall.restore.ui.RestoreSubscriptionFragment
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEffect
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionUiEvent
import life.simple.model.paywall.PaywallPlacementSource
import timber.log.Timber

class ManageSubscriptionFragment : ComposeFragment() {
    /**
     * Keeps the DI component in a ViewModel so it survives recreation of the fragment; the screen
     * view model below is built from it.
     */
    private val componentViewModel: ManageSubscriptionComponentViewModel
            by viewModels { ViewModelFactory { ManageSubscriptionComponentViewModel() } }

    /**
     * Created lazily on first access, so the component view model above is already available; this
     * fragment is passed to getComponent.
     */
    private val viewModel: ManageSubscriptionViewModel
            by viewModels { ViewModelFactory { componentViewModel.getComponent(this).viewModel } }

    @Composable
    override fun ScreenContent() {
        // Each new state from the view model recomposes the scaffold.
        val state by viewModel.state.collectAsState()
        val context = LocalContext.current

        // Keyed on Unit, so effects are collected once per entry into composition, and collection
        // is cancelled when the composable leaves.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                renderEffect(effect, context)
            }
        }

        BackHandler {
            // Back presses go to the view model as an event instead of popping directly; the view
            // model answers with a Back effect.
            viewModel.acceptableValue(ManageSubscriptionUiEvent.Back).invoke()
        }

        // Light status bar icons are set again on every resume, and nothing restores them on pause.
        LifecycleResumeEffect(Unit) {
            // Runs on every resume and hides the tab bar; nothing happens if no app container is
            // found.
            findAppContainer()?.setTabBarVisible(false)
            // The pause and dispose callback is empty, so nothing here shows the tab bar again.
            onPauseOrDispose { }
        }

        // Each callback is the function from acceptableValue for its event, left uncalled until
        // the matching tap.
        ManageSubscriptionScaffold(
            state = state,
            onBackClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.Back),
            onRestoreClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.RestoreClicked),
            onSubscribeClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.SubscribeClicked),
            onManageClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.ManageClicked)
        )
    }

    /**
     * Handles each effect case with a direct UI action and sends nothing back to the view model.
     */
    private fun renderEffect(effect: ManageSubscriptionEffect, context: Context) {
        when (effect) {
            is ManageSubscriptionEffect.Back -> findNavController().safeNavigateUp()
            is ManageSubscriptionEffect.OpenBrowser ->
                BrowserHelper.openCustomTab(context, effect.url, effect.ephemeral)
            is ManageSubscriptionEffect.OpenDeeplink -> {
                // If no installed activity handles the URI, the exception is only logged.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, effect.uri))
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
            }
            // The result needs no handling here: the observed purchase state brings a new status.
            is ManageSubscriptionEffect.OpenPaywall ->
                PaywallManager.showPaywall(this, PaywallPlacementSource.MANAGE_SUBSCRIPTION) { _, _ -> }
            // The restore sheet appears only when the context is a FragmentActivity.
            is ManageSubscriptionEffect.OpenRestore -> (context as? FragmentActivity)?.let {
                RestoreSubscriptionFragment().show(it.supportFragmentManager, "restoreSubscription")
            }
        }
    }
}
