/*
 * Hosts the manage-subscription screen in Compose, feeding the view model's state into
 * ManageSubscriptionScreen and turning user actions into UI events sent back to the view model.
 * One-shot effects from the view model drive the side actions: navigating up, opening a URL in the
 * browser, or launching an ACTION_VIEW intent for a deeplink. The system back press and the
 * on-screen back button send the same BackClick event, so the view model alone decides what going
 * back does.
 */
package life.simple.feature.profile.manage_subscription.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.BrowserHelper
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectIn
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.profile.manage_subscription.di.ManageSubscriptionComponentViewModel
import life.simple.feature.profile.manage_subscription.tea.ManageSubscriptionViewModel
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionEffect
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionUiEvent
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class ManageSubscriptionFragment : ComposeFragment() {

    // Both view models are scoped to this fragment's own ViewModelStore
    private val componentViewModel: ManageSubscriptionComponentViewModel by lazy<ViewModelStoreOwner>(
        LazyThreadSafetyMode.NONE
    ) { this }.let { owner ->
        ViewModelLazy(
            ManageSubscriptionComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { ManageSubscriptionComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * The factory reads componentViewModel.getComponent(this), so the first access here also creates the
     * component view model in the same store, and both survive configuration changes together.
     */
    private val viewModel: ManageSubscriptionViewModel by lazy<ViewModelStoreOwner>(
        LazyThreadSafetyMode.NONE
    ) { this }.let { owner ->
        ViewModelLazy(
            ManageSubscriptionViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { componentViewModel.getComponent(this).getViewModelFactory() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    @Composable
    override fun ScreenContent() {
        // collectAsState makes this composable recompose whenever the view model publishes a new
        // state, and state.value is read below so each recomposition uses the latest one.
        val state = viewModel.state.collectAsState()

        // Keying on Unit starts effect collection once when the screen enters composition and
        // keeps it running across recompositions, cancelling it when the screen leaves
        // composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectIn(this, ::renderEffect)
        }

        // Intercepts the system back press so it goes through the view model as a BackClick event
        // instead of popping the back stack directly.
        BackHandler {
            viewModel.acceptableValue(ManageSubscriptionUiEvent.BackClick).invoke()
        }

        // acceptableValue builds a callback for each event, so the screen itself only invokes
        // lambdas and never talks to the view model.
        ManageSubscriptionScreen(
            state = state.value,
            onManageSubscriptionClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.ManageSubscriptionClick),
            onBackClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.BackClick)
        )
    }

    /**
     * Each effect is handled once as it arrives; the when covers the three effect types handled
     * here.
     */
    private fun renderEffect(effect: ManageSubscriptionEffect) {
        when (effect) {
            is ManageSubscriptionEffect.NavigateBack -> findNavController().safeNavigateUp()
            is ManageSubscriptionEffect.OpenBrowser -> {
                // If the fragment is no longer attached, context is null and the URL is simply not
                // opened.
                context?.let {
                    BrowserHelper.openUrl(it, effect.url)
                }
            }

            is ManageSubscriptionEffect.OpenDeeplink -> {
                // When no installed app can handle the deeplink URI, startActivity throws, and the
                // catch logs it at debug level so the screen stays open without an error shown.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, effect.uri))
                } catch (e: ActivityNotFoundException) {
                    Timber.d(e)
                }
            }

        }
    }
}
