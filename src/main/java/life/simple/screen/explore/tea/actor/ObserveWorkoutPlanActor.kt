/*
 * Turns each plan-initialize command into a stream of workout events for the explore screen, and
 * restarts that stream whenever the current day changes. For each day it watches the cached
 * workout status, then the welcome-workout result, and picks either a welcome card or the default
 * weekly plan. Each of those comes in a V1 or V2 layout, and the progressive unboxing toggle ORed
 * with the eager-render flow decides which. The weekly plan covers Monday through Sunday of the
 * day's week and is ordered by sortedForCurrentWeek.
 */
package life.simple.screen.explore.tea.actor

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import life.simple.common.util.onCatchReturn
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig
import life.simple.model.workouts.welcome.WelcomeWorkoutFakePlanConfig
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.WelcomeWorkoutResult
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import life.simple.repository.workouts.status.domain.model.WorkoutStatus
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository
import life.simple.screen.explore.badge.WorkoutSchedulingBadgeStrategy
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent
import life.simple.screen.explore.tea.model.CardState
import life.simple.screen.explore.tea.model.ExploreState

class ObserveWorkoutPlanActor(
    private val unboxingToggleProvider: UnboxingFeatureToggleProvider,
    private val currentDayRepository: CurrentDayRepository,
    private val eagerRenderFlow: Flow<Boolean>,
    private val workoutsScheduleRepository: WorkoutsScheduleRepository,
    private val workoutsPlanRepository: WorkoutsPlanRepository,
    private val workoutsStatusRepository: WorkoutsStatusRepository,
    private val observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase,
    private val configRepository: ConfigRepository,
    private val badgeStrategy: WorkoutSchedulingBadgeStrategy
) : Actor<ExploreCommand, ExploreEvent> {

    // Today's workouts first, then upcoming ones by date, then additional content, then past ones by date.
    private fun sortedForCurrentWeek(
        workouts: List<DomainWorkout>,
        date: LocalDate
    ): List<CardState> {
        // For Wednesday with workouts on Mon, Fri, Wed and Thu, the result is Wed, Thu, Fri,
        // AdditionalContent, Mon. Several workouts on the same day keep their input order, and
        // AdditionalContent is added even when the list is empty.
        val past = workouts.filter { it.date.isBefore(date) }
        // Dates before the given day are removed first, so only dates strictly after it remain
        // here.
        val future = workouts.filterNot { it.date.isBefore(date) }
            .filter { it.date.isAfter(date) }
            .sortedBy { it.date }
        val today = workouts.filterNot { it.date.isBefore(date) }.filter { it.date == date }
        return buildList {
            today.forEach { add(CardState.WorkoutCard(it)) }
            future.forEach { add(CardState.WorkoutCard(it)) }
            add(CardState.AdditionalContent)
            past.sortedBy { it.date }.forEach { add(CardState.WorkoutCard(it)) }
        }
    }

    override fun act(
        flow: Flow<ExploreCommand>
    ): Flow<ExploreEvent> {
        // flatMapLatest makes a new PlanInitialize cancel the previous observation. The final
        // debounce(1000) passes an event only after no newer one arrives within one second.
        return flow.filterIsInstance<ExploreCommand.WorkoutCommand.PlanInitialize>()
            .flatMapLatest {
                // Maps the day flow to a LocalDate and drops repeats, so only a real change of
                // date rebuilds the plan. The inner distinctUntilChanged then drops consecutive
                // equal events.
                currentDayRepository.currentDayFlow()
                    .map { it.toLocalDate() }
                    .distinctUntilChanged()
                    .flatMapLatest { date: LocalDate -> handleCommand(date) }
                    .distinctUntilChanged()
            }
            .debounce(1000)
    }

    private fun handleCommand(
        date: LocalDate
    ): Flow<ExploreEvent.WorkoutEvent> {
        // Each new cached status rebuilds the plan for that status. The onCatchReturn lambda
        // supplies Failure as the event for a caught error.
        return workoutsStatusRepository.cachedStatus
            .flatMapLatest { observePlanForDay(it, date) }
            .onCatchReturn { ExploreEvent.WorkoutEvent.Failure }
    }

    private suspend fun observePlanForDay(
        status: WorkoutStatus?,
        date: LocalDate
    ): Flow<ExploreEvent.WorkoutEvent> {
        // A null status is not UNAVAILABLE, so it falls through to the welcome-workout branch.
        // UNAVAILABLE emits nothing at all.
        return if (status?.status == WorkoutStatus.Status.UNAVAILABLE) {
            emptyFlow()
        } else {
            // Loading emits nothing and Error emits a single Failure. A new result cancels the
            // flow built for the previous one.
            observeWelcomeWorkoutUseCase()
                .distinctUntilChanged()
                .flatMapLatest { result: WelcomeWorkoutResult ->
                    when (result) {
                        is WelcomeWorkoutResult.Available -> {
                            val workout = result.workout
                            // The V2 welcome layout is chosen when either the toggle or eager
                            // rendering is true.
                            unboxingToggleProvider.isProgressiveUnboxingEnabledFlow()
                                .combine(eagerRenderFlow) { unboxingToggleEnabled: Boolean, eagerRender: Boolean ->
                                    unboxingToggleEnabled || eagerRender
                                }
                                .flatMapLatest { isUnboxinAbTest: Boolean ->
                                    observeWelcomeWorkoutGeneral(workout, date, isUnboxinAbTest)
                                }
                        }
                        is WelcomeWorkoutResult.Unavailable -> {
                            // For Wednesday the 10th this gives Monday the 8th through Sunday the
                            // 14th. On a Sunday, previousOrSame goes back six days.
                            val currentMonday = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                            val nextSunday = currentMonday.plusDays(6)
                            val workouts = workoutsPlanRepository.observeWorkoutsBetween(currentMonday, nextSunday)
                                .distinctUntilChanged()
                                .map { sortedForCurrentWeek(it, date) }
                            val isUnboxingEnabled = combine(unboxingToggleProvider.isProgressiveUnboxingEnabledFlow(), eagerRenderFlow) { a, b -> a || b }
                            // combine emits nothing until the week's workouts, the schedule and
                            // the layout flag have each produced a value. After that, any change
                            // re-emits. isScheduled is true exactly when a schedule is present.
                            combine(
                                workouts,
                                workoutsScheduleRepository.observe(),
                                isUnboxingEnabled
                            ) { workoutList, cachedSchedule, isUnboxingEnabled ->
                                val state = if (isUnboxingEnabled) {
                                    ExploreState.WorkoutState.Default.V2(
                                        cards = workoutList,
                                        schedule = cachedSchedule,
                                        isScheduled = cachedSchedule != null
                                    )
                                } else {
                                    ExploreState.WorkoutState.Default.V1(
                                        cards = workoutList,
                                        schedule = cachedSchedule,
                                        isScheduled = cachedSchedule != null
                                    )
                                }

                                // The cast widens Loaded so this flow has the same type as the
                                // other branches of the when.
                                ExploreEvent.WorkoutEvent.Loaded(state) as ExploreEvent.WorkoutEvent
                            }.onStart {
                                // Clears the new-scheduling dot each time this flow starts
                                // collecting, which happens again whenever a fresh Unavailable
                                // result restarts it.
                                badgeStrategy.kvStore.hasNewWorkoutSchedulingDot.value = false
                            }
                        }
                        is WelcomeWorkoutResult.Loading -> emptyFlow()
                        is WelcomeWorkoutResult.Error -> flowOf(ExploreEvent.WorkoutEvent.Failure)
                    }
                }
        }
    }

    /**
     * Builds the welcome card. The V2 path also observes the current week's workouts and the
     * schedule, while the V1 path pairs the card with the fake-plan config.
     */
    private fun observeWelcomeWorkoutGeneral(
        workout: DomainWorkout,
        date: LocalDate,
        isUnboxinAbTest: Boolean
    ): Flow<ExploreEvent.WorkoutEvent> {
        return if (isUnboxinAbTest) {
            val currentMonday = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            val nextSunday = currentMonday.plusDays(6)

            // The card wording comes from the welcome-workout config, and a new config value
            // re-emits the event.
            val wording = configRepository.getConfigFlow(WelcomeWorkoutConfig::class)

            val workouts = workoutsPlanRepository.observeWorkoutsBetween(currentMonday, nextSunday)
                .distinctUntilChanged()
                .map { sortedForCurrentWeek(it, date) }
            // Emits once the config, the week's workouts and the schedule have each emitted.
            combine(
                wording,
                workouts,
                workoutsScheduleRepository.observe()
            ) { config, workoutList, cachedSchedule ->
                ExploreEvent.WorkoutEvent.Loaded(
                    ExploreState.WorkoutState.Welcome.V2(
                        workout = workout,
                        card = config.wording.card,
                        cards = workoutList,
                        schedule = cachedSchedule,
                        isScheduled = cachedSchedule != null
                    )
                )
            }
        } else {
            val wording = configRepository.getConfigFlow(WelcomeWorkoutConfig::class)
            val fakePlan = configRepository.getConfigFlow(WelcomeWorkoutFakePlanConfig::class)

            // Needs both configs to emit before the V1 welcome event appears.
            combine(wording, fakePlan) { config, fakePlan ->
                ExploreEvent.WorkoutEvent.Loaded(
                    ExploreState.WorkoutState.Welcome.V1(
                        workout = workout,
                        card = config.wording.card,
                        plan = fakePlan
                    )
                )
            }
        }
    }
}
