/*
 * Builds the start-fasting screen's view model from injected dependencies, which the component
 * also re-exposes as its own properties through delegation. It assembles an initial state at the
 * current local time, four actors that carry out the reducer's commands, a reducer wrapped with
 * analytics and a UI state mapper. It queues Initialize as the first event.
 */
package life.simple.feature.start_fasting.di

import life.simple.feature.start_fasting.tea.StartFastingReducer
import life.simple.feature.start_fasting.tea.StartFastingViewModel
import life.simple.feature.start_fasting.tea.actor.LoadConfigActor
import life.simple.feature.start_fasting.tea.actor.LoadFastingPlanActor
import life.simple.feature.start_fasting.tea.actor.LoadMinStartTimeActor
import life.simple.feature.start_fasting.tea.actor.StartFastingActor
import life.simple.feature.start_fasting.tea.analytics.StartFastingAnalytics
import life.simple.feature.start_fasting.tea.core.StartFastingUiEvent
import life.simple.feature.start_fasting.tea.model.StartFastingState
import life.simple.feature.start_fasting.ui.StartFastingUiStateMapper

class StartFastingComponent(
    val dependencies: StartFastingDependencies,
): StartFastingDependencies by dependencies {

    /**
     * The screen starts at the current moment with a 14-hour fast; plan, minimum start time and
     * config arrive through the actors after Initialize.
     */
    fun viewModel(): StartFastingViewModel {
        // Converting to LocalDateTime drops the zone; the reducer reattaches the system zone when
        // it reports analytics.
        val now = dateProvider.now().toLocalDateTime()
        // Arguments are positional, so their order must match StartFastingState's constructor;
        // reordering parameters of the same type there would silently swap values here.
        val state = StartFastingState(now, dateProvider.isOnDevice(), 14, null, null, null, null, false)
        // The set holds one actor per command kind: start, plan, minimum start time and config.
        // The null leaves the common effect handlers unset, the list supplies Initialize as an
        // initial event, and 0 is passed as flags.
        return StartFastingViewModel(
            state,
            setOf(
                StartFastingActor(
                    foodTrackerRepository,
                    dateProvider,
                    uuidProvider,
                    blinkyLifecycleRepository,
                    logAnyStreakInteractor,
                    startFastingTrackingResultNotifier
                ),
                LoadFastingPlanActor(fastingPlanRepository),
                LoadMinStartTimeActor(foodTrackerRepository, dateProvider),
                LoadConfigActor(configRepository)
            ),
            null,
            StartFastingReducer(StartFastingAnalytics(analytics, fastingAnalytics, dateProvider)),
            listOf(StartFastingUiEvent.Initialize),
            StartFastingUiStateMapper(dateProvider, localeProvider, resourcesProvider),
            0
        )
    }
}
