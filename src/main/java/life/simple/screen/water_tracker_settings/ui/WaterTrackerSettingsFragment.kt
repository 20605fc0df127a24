/*
 * Hosts the water tracker settings screen as a Compose fragment driven by a TEA-style view model.
 * A fragment-scoped component view model supplies the dependencies. From them the settings view
 * model is built with a seeded state, three actors, a reducer that reports analytics, and a UI
 * state mapper. Each start sends Initialize. The composable collects state and effects with the
 * lifecycle and passes UI events back to the view model. Navigation events are turned into nav
 * controller calls here.
 */
package life.simple.screen.water_tracker_settings.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.time.LocalTime
import life.simple.R
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.ViewModelFactory
import life.simple.model.water_tracker.WaterTrackerConfig
import life.simple.repository.personal_goal.model.HydrationDailyGoalType
import life.simple.screen.water_tracker_settings.di.WaterTrackerSettingsComponent
import life.simple.screen.water_tracker_settings.di.WaterTrackerSettingsComponentViewModel
import life.simple.screen.water_tracker_settings.tea.WaterTrackerSettingsReducer
import life.simple.screen.water_tracker_settings.tea.WaterTrackerSettingsViewModel
import life.simple.screen.water_tracker_settings.tea.actor.HydrationGoalActor
import life.simple.screen.water_tracker_settings.tea.actor.WaterNotificationActor
import life.simple.screen.water_tracker_settings.tea.actor.WordingActor
import life.simple.screen.water_tracker_settings.tea.analytics.WaterTrackerSettingsAnalytics
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEffect
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsUiEvent
import life.simple.screen.water_tracker_settings.tea.model.WaterTrackerSettingsState
import life.simple.screen.water_tracker_settings.ui.compose.WaterTrackerSettingsScreen
import life.simple.screen.water_tracker_settings.ui.model.BottomSheetType
import life.simple.screen.water_tracker_settings.ui.model.NavigationEvent

class WaterTrackerSettingsFragment : ComposeFragment() {
    /**
     * Supplies isMetricSystem and date for the initial state, so the fragment must be opened
     * through a navigation action that carries these arguments.
     */
    private val navArgs: WaterTrackerSettingsFragmentArgs by navArgs()

    /**
     * Scoped to this fragment and created lazily. The settings view model factory reads it first,
     * so the component exists before the settings view model is built.
     */
    private val componentViewModel by viewModels<WaterTrackerSettingsComponentViewModel>(
        ownerProducer = { this },
        factoryProducer = { ViewModelFactory { WaterTrackerSettingsComponentViewModel() } }
    )

    private val viewModel by viewModels<WaterTrackerSettingsViewModel>(
        ownerProducer = { this },
        factoryProducer = {
            ViewModelFactory {
                // Assumes getComponent returns a WaterTrackerSettingsComponent. Its dependencies
                // feed all three actors, the reducer's analytics and the UI state mapper.
                val component = componentViewModel.getComponent(this@WaterTrackerSettingsFragment) as WaterTrackerSettingsComponent
                // The state starts from fixed settings values, zero hydration and an empty config.
                // Only isMetricSystem and date come from the nav args.
                WaterTrackerSettingsViewModel(
                    state = WaterTrackerSettingsState(
                        settings = WaterTrackerSettingsState.Settings(
                            250f,
                            100f,
                            500f,
                            0f,
                            0f,
                            HydrationDailyGoalType.Smart,
                            false,
                            1000f,
                            5000f,
                            2000f,
                            100f,
                            false,
                            240,
                            LocalTime.of(22, 0),
                            LocalTime.of(10, 0),
                            BottomSheetType.None
                        ),
                        hydrationState = WaterTrackerSettingsState.HydrationState(0f),
                        isMetricSystem = navArgs.isMetricSystem,
                        date = navArgs.date,
                        config = WaterTrackerConfig.empty()
                    ),
                    setOf(
                        WaterNotificationActor(component.dependencies.notificationPreferences),
                        HydrationGoalActor(component.dependencies.personalGoalsRepository, component.dependencies.hydrationRepository),
                        WordingActor(component.dependencies.remoteConfigElements)
                    ),
                    WaterTrackerSettingsReducer(WaterTrackerSettingsAnalytics(component.dependencies.analytics, component.dependencies.resourcesProvider)),
                    uiStateMapper = WaterTrackerSettingsUiStateMapper(component.dependencies.measurementSystemRepository, component.dependencies.resourcesProvider)
                )
            }
        }
    )

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, so Initialize is sent on
        // every return, for example after coming back from the notifications screen, and not only
        // on first creation.
        viewModel.accept(WaterTrackerSettingsUiEvent.Initialize)
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Effects start as Initial so the screen has a value before any effect arrives. Because
        // effects are held as state, the screen sees only the latest one. Collection follows the
        // composition's lifecycle owner.
        val effect by viewModel.effects.collectAsStateWithLifecycle(
            initialValue = WaterTrackerSettingsEffect.Initial,
            lifecycle = LocalLifecycleOwner.current.lifecycle
        )

        // System back calls navigateUp directly, just like the NavigateBack event, and sends
        // nothing to the view model.
        BackHandler {
            findNavController().navigateUp()
        }

        WaterTrackerSettingsScreen(
            state = state,
            effect = effect,
            accept = viewModel::accept,
            onNavigationEvents = ::handleNavigationEvent
        )
    }

    /**
     * Receives navigation requests from the screen and turns each one into a nav controller call.
     */
    private fun handleNavigationEvent(event: NavigationEvent) {
        when (event) {
            NavigationEvent.NavigateToNotificationsSettings -> {
                // ActionOnlyNavDirections carries no arguments, so the notifications destination
                // receives none.
                findNavController().navigate(ActionOnlyNavDirections(R.id.to_notifications_screen))
            }
            NavigationEvent.NavigateBack -> {
                findNavController().navigateUp()
            }
        }
    }
}
