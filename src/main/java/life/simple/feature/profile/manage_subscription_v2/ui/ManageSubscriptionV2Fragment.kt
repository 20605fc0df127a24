/*
 * Shows the manage-subscription screen in Compose. The screen's view model comes from a component
 * held by a separate component view model, so the component view model is always created first.
 * The screen renders the screen view model's state and sends clicks and back presses to it as
 * events. While the screen is composed, effects from the view model are collected and passed to an
 * action dispatcher built from this fragment and the current context.
 */
package life.simple.feature.profile.manage_subscription_v2.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.profile.manage_subscription_v2.di.ManageSubscriptionV2ComponentViewModel
import life.simple.feature.profile.manage_subscription_v2.tea.ManageSubscriptionV2ViewModel
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionUiEvent
import unnamed.ActionDispatcher

class ManageSubscriptionV2Fragment : ComposeFragment() {
    // Both view models live in this fragment's own store.
    private val componentOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    private val viewModelOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Created lazily on first access. The screen view model's factory reads this property, so
     * touching the screen view model also creates this one.
     */
    private val componentViewModel: ManageSubscriptionV2ComponentViewModel by ViewModelLazy(
        ManageSubscriptionV2ComponentViewModel::class,
        { componentOwner.viewModelStore },
        { ViewModelFactory { ManageSubscriptionV2ComponentViewModel() } },
        {
            (componentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    )

    /**
     * The factory runs only when the store holds no instance of this class yet. Later accesses and
     * recreated fragments that use the same store get the stored instance instead of asking the
     * component again.
     */
    private val viewModel: ManageSubscriptionV2ViewModel by ViewModelLazy(
        ManageSubscriptionV2ViewModel::class,
        { viewModelOwner.viewModelStore },
        { ViewModelFactory { componentViewModel.getComponent(this).viewModel } },
        {
            (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    )

    @Composable
    override fun ScreenContent() {
        // Reading the value inside the screen makes it recompose whenever the view model publishes
        // new state.
        val state = viewModel.state.collectAsState()

        val context = LocalContext.current
        // The Unit key starts this block once each time the screen enters composition and cancels
        // it, along with effect collection, when the screen leaves.
        LaunchedEffect(Unit) {
            // Built inside the effect so that one dispatcher serves the whole collection, not a
            // new one per recomposition.
            val actionDispatcher = ActionDispatcher(this@ManageSubscriptionV2Fragment, context)
            viewModel.effects.collectInScope(this) {
                actionDispatcher(it)
            }
        }

        // The system back press sends the same event as the on-screen back button, so both go
        // through the view model.
        BackHandler(onBack = {
            viewModel.acceptEvent(ManageSubscriptionUiEvent.BackClick)
        })

        ManageSubscriptionScreen(
            state = state.value,
            onManageSubscriptionClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.ManageSubscriptionClick),
            onBackClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.BackClick),
        )
    }
}
