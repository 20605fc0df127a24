/*
 * Shows the check-in notification settings screen in Compose and wires it to a view model built
 * from a dependency component. Screen state flows from the view model into CheckInSettingsScreen.
 * Wheel, toggle and save interactions go back to the view model as UI events through accept.
 * Effects are collected separately, and a saved-settings effect closes the screen.
 */
package life.simple.screen.notificationsettings.checkin.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import java.time.LocalTime
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.ViewModelFactory
import life.simple.screen.notificationsettings.checkin.di.CheckInSettingsComponentViewModel
import life.simple.screen.notificationsettings.checkin.tea.CheckInSettingsReducer
import life.simple.screen.notificationsettings.checkin.tea.CheckInSettingsViewModel
import life.simple.screen.notificationsettings.checkin.tea.actor.SaveCheckInSettingsActor
import life.simple.screen.notificationsettings.checkin.tea.actor.StartActor
import life.simple.screen.notificationsettings.checkin.tea.analytics.CheckInSettingsAnalytics
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsEffect
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsEvent
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsUiEvent
import life.simple.screen.notificationsettings.checkin.tea.model.CheckInSettingsState

class CheckInSettingsFragment : ComposeFragment() {

    /**
     * Holds the dependency component in its own view model, so later view model creation can reach
     * the component through createComponent.
     */
    private val componentViewModel by viewModels<CheckInSettingsComponentViewModel> {
        ViewModelFactory { CheckInSettingsComponentViewModel() }
    }

    private val viewModel by viewModels<CheckInSettingsViewModel> {
        ViewModelFactory {
            // Runs only inside the factory, that is, when CheckInSettingsViewModel is first
            // created. The dependencies supply notification preferences, the wording repository,
            // analytics and resources.
            val appComponent = componentViewModel.createComponent(this@CheckInSettingsFragment).dependencies

            // The initial state uses empty texts, noon and a checked toggle until later state
            // replaces them. Started is queued in initialEvents so the start flow runs without any
            // user action.
            CheckInSettingsViewModel(
                initialState = CheckInSettingsState(
                    toolbarTitle = "",
                    title = "",
                    description = "",
                    enabledSwitchTitle = "",
                    buttonTitle = "",
                    checkInTime = LocalTime.NOON,
                    isCheckInChecked = true,
                ),
                actors = setOf(
                    StartActor(
                        notificationPreferences = appComponent.notificationPreferences,
                        wordingRepository = appComponent.notificationSettingsWordingConfigRepository
                    ),
                    SaveCheckInSettingsActor(
                        notificationPreferences = appComponent.notificationPreferences
                    )
                ),
                initialEvents = listOf(
                    CheckInSettingsEvent.CheckInEvent.Started
                ),
                reducer = CheckInSettingsReducer(
                    analytics = CheckInSettingsAnalytics(appComponent.analytics)
                ),
                uiStateMapper = CheckInSettingsUiStateMapper(
                    resourcesProvider = appComponent.resourcesProvider
                )
            )
        }
    }


    @Composable
    override fun ScreenContent() {
        // Reading state.value inside the composable recomposes the screen whenever the view model
        // emits a new state.
        val state = viewModel.state.collectAsState()

        // The Unit key starts effect collection once when this composable enters composition, and
        // it is cancelled when the composable leaves.
        LaunchedEffect(Unit) {
            viewModel.effects.collect { renderEffect(it) }
        }

        // Handles system back the same way as the toolbar back button, by navigating up without
        // saving.
        BackHandler {
            findNavController().navigateUp()
        }

        CheckInSettingsScreen(
            state = state.value,
            onBackClick = {
                findNavController().navigateUp()
            },
            onTimeChanged = {
                viewModel.accept(CheckInSettingsUiEvent.OnWheelTimeChanged(it))
            },
            onCheckedChange = {
                viewModel.accept(CheckInSettingsUiEvent.OnToggleChecked)
            },
            onSaveClick = {
                viewModel.accept(CheckInSettingsUiEvent.SaveSettingsClick)
            }
        )
    }

    private fun renderEffect(effect: CheckInSettingsEffect) {
        // Only SettingSaved triggers an action here. Any other effect type is ignored, so the
        // screen closes only after a save.
        if (effect is CheckInSettingsEffect.SettingSaved) {
            findNavController().navigateUp()
        }
    }
}
