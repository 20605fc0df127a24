/*
 * Builds the weekly progress view model from the feature component's dependencies, draws its state
 * with WeeklyProgressScreen and turns its effects into navigation. The component view model is
 * created first, the component is taken from it lazily, and the screen view model reads
 * `component.dependencies` inside its own factory. Screen events and system back go into `accept`.
 * Effects are collected in a LaunchedEffect, and a CloseScreen effect navigates up.
 */
package life.simple.feature.weekly_progress.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui.utils.navigation.navigateUp as safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.weekly_progress.di.WeeklyProgressComponentViewModel
import life.simple.component.common_actors.LoadConfigActor
import life.simple.feature.weekly_progress.tea.WeeklyProgressReducer
import life.simple.feature.weekly_progress.tea.WeeklyProgressViewModel
import life.simple.feature.weekly_progress.tea.actor.ChartModeActor
import life.simple.feature.weekly_progress.tea.actor.LoadWeeklyDataActor
import life.simple.feature.weekly_progress.tea.actor.ShowErrorNotificationActor
import life.simple.feature.weekly_progress.tea.analytics.WeeklyProgressAnalytics
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressUiEvent
import life.simple.feature.weekly_progress.tea.model.ChartMode
import life.simple.feature.weekly_progress.tea.model.SlideDirection
import life.simple.feature.weekly_progress.tea.model.WeeklyProgressState
import life.simple.feature.weekly_progress.ui.WeeklyProgressUiStateMapper
import life.simple.model.weekly_progress.WeeklyProgressConfig
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEffect
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEvent

class WeeklyProgressFragment : ComposeFragment() {

    private val componentViewModel: WeeklyProgressComponentViewModel by featureViewModel {
        WeeklyProgressComponentViewModel()
    }

    // Feature component held by the component view model
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }

    private val weeklyProgressViewModel: WeeklyProgressViewModel by featureViewModel {
        val dependencies = component.dependencies
        // The date is read once and shared by the reducer and the initial state.
        val currentDate = dependencies.dateProvider.currentLocalDate()
        // Null when the repository holds no user model or the model has no registration date.
        val registrationDate = dependencies.userModelRepository.value?.registrationDate?.toLocalDate()
        // The initial state starts with four null slots, BAR chart mode and no slide direction.
        // Initialize is the first event handled, and LoadConfigActor is given the
        // WeeklyProgressConfig class to load.
        WeeklyProgressViewModel(
            initialState = WeeklyProgressState(
                currentDate, registrationDate, null, null, null, null,
                true, false, false, ChartMode.BAR, SlideDirection.NONE
            ),
            actors = setOf(
                LoadWeeklyDataActor(
                    dependencies.weeklyNutrientRepository,
                    dependencies.foodTrackerRepository,
                    dependencies.personalGoalsRepository
                ),
                ChartModeActor(dependencies.macrosKVStore),
                ShowErrorNotificationActor(dependencies.inAppNotificationManager)
            ),
            commonActors = setOf(LoadConfigActor(dependencies.configRepository, WeeklyProgressConfig::class)),
            reducer = WeeklyProgressReducer(currentDate, WeeklyProgressAnalytics(dependencies.analytics)),
            initialEvents = listOf(WeeklyProgressUiEvent.Initialize),
            uiStateMapper = WeeklyProgressUiStateMapper(dependencies.dateProvider, dependencies.localeProvider)
        )
    }

    @Composable
    override fun ScreenContent() {
        // The returned State changes on each new view model state, so the screen recomposes with
        // the latest value.
        val state = weeklyProgressViewModel.state.collectAsState()
        // Keyed on Unit, effect collection starts once when the content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(key1 = Unit) {
            weeklyProgressViewModel.effects.collectInScope(this, ::renderEffect)
        }
        // System back sends CloseClicked, so the view model decides when to
        // close.
        BackHandler {
            weeklyProgressViewModel.accept(WeeklyProgressUiEvent.CloseClicked)
        }
        // Every screen interaction goes through the same `accept` entry point as the back handler.
        WeeklyProgressScreen(
            state = state.value,
            onEvent = weeklyProgressViewModel::accept
        )
    }

    private fun renderEffect(effect: WeeklyProgressEffect) {
        when (effect) {
            // Uses the `navigateUp` helper imported as `safeNavigateUp` instead of calling the
            // navigation controller's method directly.
            WeeklyProgressEffect.CloseScreen -> findNavController().safeNavigateUp()
        }
    }
}
