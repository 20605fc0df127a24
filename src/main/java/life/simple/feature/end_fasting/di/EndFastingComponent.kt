/*
 * Assembles the end-fasting screen from host dependencies. It reads the current fasting params,
 * builds the reducer with analytics, and sets the initial state. It then passes five actors, the
 * Initialize event and a UI state mapper into one EndFastingViewModel.
 */
package life.simple.feature.end_fasting.di

import life.simple.feature.end_fasting.tea.EndFastingReducer
import life.simple.feature.end_fasting.tea.EndFastingViewModel
import life.simple.feature.end_fasting.tea.actor.EndFastingActor
import life.simple.feature.end_fasting.tea.actor.LoadConfigActor
import life.simple.feature.end_fasting.tea.actor.LoadFastingDataActor
import life.simple.feature.end_fasting.tea.actor.RecalculateFatBurningActor
import life.simple.feature.end_fasting.tea.actor.TimerActor
import life.simple.feature.end_fasting.tea.analytics.EndFastingAnalytics
import life.simple.feature.end_fasting.tea.core.EndFastingUiEvent
import life.simple.feature.end_fasting.tea.model.EndFastingDomainState
import life.simple.feature.end_fasting.tea.model.EndFastingState
import life.simple.feature.end_fasting.ui.EndFastingUiStateMapper

/**
 * Delegating to dependencies lets the body use fastingRepository, dateProvider and the other
 * providers as if they were its own members.
 */
class EndFastingComponent(
    val dependencies: EndFastingDependencies
) : EndFastingDependencies by dependencies {

    /**
     * Builds the screen's view model: the fast is taken to start at the last eating time (now when
     * there is none), and the screen opens on the sufficient-fasting page until the data loads.
     */
    fun viewModel(): EndFastingViewModel {
        // Params may be null; V2 fasting analytics are then treated as disabled.
        val params = fastingRepository.getValue()
        val lastEatingTime = params?.lastEatingTime ?: dateProvider.currentOffsetDateTime()
        val reducer = EndFastingReducer(
            EndFastingAnalytics(analytics, fastingAnalytics, params?.isFastingV2Enabled ?: false, dateProvider)
        )
        // End time is now and start time is the last eating time, so the first span is the time
        // since the last meal. Example: last meal 08:00 and now 20:00 give 12 hours. Goal and
        // fat-burning seconds start at zero, and plan data and config start as null.
        val initialState = EndFastingState(
            endTime = dateProvider.currentLocalDateTime(),
            startTime = lastEatingTime.toLocalDateTime(),
            initialStartTime = null,
            initialEndTime = null,
            page = EndFastingDomainState.SufficientFasting,
            isCustomEndTime = false,
            fastingGoalSeconds = 0L,
            fatBurningSeconds = 0L,
            fastingPlanData = null,
            config = null,
        )
        // Each actor gets only the repositories and providers it uses. The event list passed in
        // contains Initialize alone.
        return EndFastingViewModel(
            initialState,
            setOf(
                EndFastingActor(foodTrackerRepository, dateProvider, uuidProvider),
                LoadFastingDataActor(foodTrackerRepository, fastingRepository, bodyStatusConfigRepository, dateProvider),
                TimerActor(dateProvider),
                LoadConfigActor(configRepository),
                RecalculateFatBurningActor(fastingRepository, bodyStatusConfigRepository),
            ),
            null,
            reducer,
            listOf(EndFastingUiEvent.Initialize),
            EndFastingUiStateMapper(dateProvider, localeProvider, resourcesProvider),
            68,
        )
    }
}
