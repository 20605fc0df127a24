package life.simple.feature.profile.subscription.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LifecycleResumeEffect
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.profile.subscription.di.ManageSubscriptionComponentViewModel
import life.simple.feature.profile.subscription.tea.ManageSubscriptionViewModel
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionUiEvent

class ManageSubscriptionFragment : ComposeFragment() {
    /**
     * Held in a ViewModel, so the component outlives configuration changes along with this
     * fragment's view model.
     */
    private val componentViewModel: ManageSubscriptionComponentViewModel
            by viewModels { ViewModelFactory { ManageSubscriptionComponentViewModel() } }

    /**
     * The factory reads componentViewModel only when this view model is first created.
     */
    private val viewModel: ManageSubscriptionViewModel
            by viewModels { ViewModelFactory { componentViewModel.getComponent(this).viewModel } }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()
        val context = LocalContext.current

        // Keyed on Unit: collection starts once and is cancelled when ScreenContent leaves
        // composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                effect.toAction(context, this@ManageSubscriptionFragment).invoke()
            }
        }

        // System back sends the same Back event as the toolbar button.
        BackHandler {
            viewModel.acceptableValue(ManageSubscriptionUiEvent.Back).invoke()
        }

        // Bottom navigation is hidden again on every resume, and nothing restores it on pause.
        LifecycleResumeEffect(Unit) {
            setupShowBottomNavigation(false)
            onPauseOrDispose { }
        }

        ManageSubscriptionScaffold(
            state = state,
            onBackClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.Back),
            onRestoreClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.RestoreClicked),
            onSubscribeClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.SubscribeClicked),
            onManageClick = viewModel.acceptableValue(ManageSubscriptionUiEvent.ManageClicked)
        )
    }
}
