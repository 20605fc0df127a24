/*
 * Hosts the subscription management screen in Compose and connects it to a TEA-style view model.
 * The view model is reached through a component that is held by a separate component view model.
 * User actions go to the view model only as ManageSubscriptionV3UiEvent values. One-off effects
 * come back through viewModel.effects and are turned into navigation or external intents here.
 */
package life.simple.feature.profile.manage_subscription_v3.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.profile.manage_subscription_v3.di.ManageSubscriptionV3ComponentViewModel
import life.simple.feature.profile.manage_subscription_v3.tea.ManageSubscriptionV3ViewModel
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Effect
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3UiEvent
import timber.log.Timber

class ManageSubscriptionV3Fragment : ComposeFragment() {

    private val componentViewModel by viewModels<ManageSubscriptionV3ComponentViewModel> { ViewModelFactory { ManageSubscriptionV3ComponentViewModel() } }
    /**
     * Built lazily on first access, so componentViewModel is created first and supplies the
     * component whose viewModel is reused.
     */
    private val viewModel by viewModels<ManageSubscriptionV3ViewModel> { ViewModelFactory { componentViewModel.getComponent(this).viewModel } }


    /**
     * Inside with, `this` is the Context, so startActivity is qualified with the fragment.
     * requireContext throws if the fragment is not attached.
     */
    private fun handleEffect(effect: ManageSubscriptionV3Effect) = with(requireContext()) {
        when (effect) {
            is ManageSubscriptionV3Effect.NavigateBack -> findNavController().safeNavigateUp()
            is ManageSubscriptionV3Effect.OpenDeeplink -> try {
                this@ManageSubscriptionV3Fragment.startActivity(Intent(Intent.ACTION_VIEW, effect.uri))
            } catch (t: ActivityNotFoundException) {
                Timber.e(t)
            }
            is ManageSubscriptionV3Effect.OpenBrowser -> BrowserHelper.openCustomTab(this, effect.url, false)
        }
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()
        // The Unit key starts collection once each time the screen enters composition. The
        // collection is cancelled when the screen leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { handleEffect(it) }
        }

        // System back is sent to the view model rather than popping directly. The screen leaves
        // only when the view model emits NavigateBack.
        BackHandler(onBack = { viewModel.accept(ManageSubscriptionV3UiEvent.BackClick) })

        // Each callback is bound to one fixed UI event.
        ManageSubscriptionV3Screen(
                state = state,
                onManageSubscriptionClick = viewModel.acceptableValue(ManageSubscriptionV3UiEvent.ManageSubscriptionClick),
                onPendingSubscriptionClick = viewModel.acceptableValue(ManageSubscriptionV3UiEvent.OnSubscriptionPendingClick),
                onBack = viewModel.acceptableValue(ManageSubscriptionV3UiEvent.BackClick),
                onResetSubscriptionNotification = viewModel.acceptableValue(ManageSubscriptionV3UiEvent.OnSubscriptionPendingMessageDismiss),

                )
    }
}
