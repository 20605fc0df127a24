/*
 * Hosts the notification settings Compose screen and wires it to a store-style view model built
 * from a dependency component. Both view models are created lazily on first use, and the screen
 * view model's factory reads the component view model, so that one is always created first. Each
 * user action in the screen is turned into an event and passed to viewModel.accept. The store's
 * state is rendered, and its effects are collected and handled here, so a Back effect is what
 * actually leaves the screen.
 */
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
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.screen.notificationsettings.main.di.NotificationSettingsComponentViewModel
import life.simple.screen.notificationsettings.main.di.NotificationSettingsDependencies
import life.simple.screen.notificationsettings.main.tea.NotificationSettingsReducer
import life.simple.screen.notificationsettings.main.tea.actor.ClickMainMenuActor
import life.simple.screen.notificationsettings.main.tea.actor.LoadNotificationSettingsActor
import life.simple.screen.notificationsettings.main.tea.actor.SelectTimeActor
import life.simple.screen.notificationsettings.main.tea.actor.StartDialogActor
import life.simple.screen.notificationsettings.main.tea.actor.SwitchValueActor
import life.simple.screen.notificationsettings.main.tea.analytics.NotificationSettingsAnalytics
import life.simple.screen.notificationsettings.main.tea.model.NotificationSettingsState
import life.simple.screen.notificationsettings.main.tea.NotificationSettingsViewModel
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEffect
import life.simple.screen.notificationsettings.main.tea.core.NotificationSettingsEvent
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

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
     * The factory runs only when viewModel is first read, inside ScreenContent. It reads
     * componentViewModel and passes this fragment to getComponent, then builds the store with
     * createViewModel. On later accesses the instance already held in the store is returned
     * instead of a new one.
     */
    private val viewModel: NotificationSettingsViewModel by
        lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }.let { owner ->
            ViewModelLazy(
                NotificationSettingsViewModel::class,
                { owner.value.viewModelStore },
                { ViewModelFactory { createViewModel(componentViewModel.getComponent(this)) } },
                {
                    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
                }
            )
        }

    @Composable
    override fun ScreenContent() {
        // State is read through collectAsState, so each new state emitted by the store recomposes
        // the screen.
        val state = viewModel.state.collectAsState()

        // With Unit as the key, the effect collector starts once when the screen enters
        // composition and is not restarted on recomposition. It is cancelled when the screen
        // leaves composition.
        LaunchedEffect(key1 = Unit, block = {
            viewModel.effects.collectInScope(this, ::renderEffect)
        })

        // System back is routed into the store as the same Back event the toolbar sends, rather
        // than popping directly. Navigation happens only if the store answers with a Back effect.
        BackHandler(onBack = { viewModel.accept(NotificationSettingsEvent.UiEvent.Back) })

        // Callbacks that take no data send a fixed event through acceptableValue. The others build
        // an event from their arguments, such as dialog id plus picked item or time, or both
        // check-in flags plus a time.
        NotificationSettingsScreen(
            state = state.value,
            onBackClick = viewModel.acceptableValue(NotificationSettingsEvent.UiEvent.Back),
            onSwitchChange = viewModel.acceptable(NotificationSettingsEvent.UiEvent::ItemClicked),
            onSwitchToggle = { itemId, isChecked ->
                // Only switch ids can be toggled; the screen reports them as plain ids.
                (itemId as? InteractionItemId.Switches)?.let { switchId ->
                    viewModel.accept(NotificationSettingsEvent.UiEvent.SwitchChanged(switchId, isChecked))
                }
            },
            onDialogDismiss = viewModel.acceptableValue(NotificationSettingsEvent.UiEvent.CloseDialog),
            onDialogOptionPick = { dialogId, item ->
                viewModel.accept(NotificationSettingsEvent.UiEvent.ChangeSelectedItem(dialogId, item))
            },
            onDialogTimePick = { dialogId, time ->
                viewModel.accept(NotificationSettingsEvent.UiEvent.ChangeSelectedTime(dialogId, time))
            },
            onCheckInsChange = { isCheckInChecked, isStreakChecked, time ->
                viewModel.accept(NotificationSettingsEvent.UiEvent.ChangeDailyCheckins(isCheckInChecked, isStreakChecked, time))
            }
        )
    }

    /**
     * Builds the screen's store from the component: it starts in Init with Started as its only
     * initial event, so the settings load once it starts.
     */
    private fun createViewModel(dependencies: NotificationSettingsDependencies): NotificationSettingsViewModel {
        // The actors are created fresh for each store and take only what they need from the
        // component. The notification settings provider is shared by the load, time-selection and
        // switch actors.
        val actors = setOf(
            LoadNotificationSettingsActor(
                dependencies.notificationSettingsProvider,
                dependencies.permissionManager,
                dependencies.configRepository,
                dependencies.workoutsPlanRepository,
                dependencies.purchaseRepository
            ),
            ClickMainMenuActor(),
            StartDialogActor(),
            SelectTimeActor(dependencies.notificationSettingsProvider),
            SwitchValueActor(dependencies.notificationSettingsProvider)
        )
        // The arguments are positional: initial state, actors, null, reducer with analytics,
        // initial events, and the UI state mapper that uses the resources provider.
        return NotificationSettingsViewModel(
            NotificationSettingsState.Init,
            actors,
            null,
            NotificationSettingsReducer(NotificationSettingsAnalytics(dependencies.analytics)),
            listOf(NotificationSettingsEvent.ActionEvent.Started),
            NotificationSettingsUiStateMapper(dependencies.resourcesProvider),
            68
        )
    }

    private fun renderEffect(effect: NotificationSettingsEffect) {
        // Back is the only effect handled here, so any new effect type needs its own branch in
        // this when.
        when (effect) {
            NotificationSettingsEffect.Back -> {
                // navigateUp leaves this screen for the previous destination on the fragment's
                // navigation back stack.
                findNavController().navigateUp()
            }
        }
    }
}
