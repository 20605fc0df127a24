package life.simple.screen.notificationsettings.main.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptable
import life.simple.core.tea.util.acceptable
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.screen.notificationsettings.main.di.NotificationSettingsComponentViewModel
import life.simple.screen.notificationsettings.main.tea.NotificationSettingsViewModel
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEffect
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent

class NotificationSettingsFragment : ComposeFragment() {

    // Both view models are scoped to this fragment's ViewModelStore
    private val componentViewModel: NotificationSettingsComponentViewModel by
        lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }.let { owner ->
            ViewModelLazy(
                NotificationSettingsComponentViewModel::class,
                { owner.value.viewModelStore },
                { ViewModelFactory { NotificationSettingsComponentViewModel() } },
                {
                    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
                }
            )
        }

    /**
     * The factory runs only when this fragment's store has no NotificationSettingsViewModel yet,
     * so the instance held by the component is handed out once and then reused. Reading
     * componentViewModel here creates the component view model first if needed.
     */
    private val viewModel: NotificationSettingsViewModel by
        lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }.let { owner ->
            ViewModelLazy(
                NotificationSettingsViewModel::class,
                { owner.value.viewModelStore },
                { ViewModelFactory { componentViewModel.getComponent(this).viewModel } },
                {
                    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
                }
            )
        }

    @Composable
    override fun ScreenContent() {
        // Each new state value triggers recomposition of the screen below.
        val state = viewModel.state.collectAsState()

        // Keyed on Unit, so effects are collected once while this content is in composition, not
        // again on every recomposition, and collection stops when it leaves.
        LaunchedEffect(key1 = Unit, block = {
            viewModel.effects.collectInScope(this, ::renderEffect)
        })

        // System back is sent to the view model as an event instead of popping directly, so
        // leaving happens only when the Back effect comes back.
        BackHandler(onBack = { viewModel.accept(NotificationSettingsEvent.UiEvent.Back) })

        NotificationSettingsScreen(
            model = state.value,
            onBack = viewModel acceptableValue NotificationSettingsEvent.UiEvent.Back,
            onCloseDialog = viewModel acceptableValue NotificationSettingsEvent.UiEvent.CloseDialog,
            onItemClicked = viewModel acceptable NotificationSettingsEvent.UiEvent::ItemClicked,
            onSwitchChanged = viewModel.acceptable(NotificationSettingsEvent.UiEvent::SwitchChanged),
            onTimeSelected = viewModel.acceptable(NotificationSettingsEvent.UiEvent::ChangeSelectedTime),
            onItemSelected = viewModel.acceptable(NotificationSettingsEvent.UiEvent::ChangeSelectedItem),
            onDailyCheckinsChanged = viewModel.acceptable(NotificationSettingsEvent.UiEvent::ChangeDailyCheckins)
        )
    }

    private fun renderEffect(effect: NotificationSettingsEffect) {
        when (effect) {
            NotificationSettingsEffect.Back -> {
                findNavController().navigateUp()
            }
        }
    }
}
