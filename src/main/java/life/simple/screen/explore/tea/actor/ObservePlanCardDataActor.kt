/*
 * Turns each plan-card observe command into a live stream of plan-card events built from workout
 * profile, type, schedule, this week's workouts, welcome-workout state, the user model and the
 * weight-goal end date. A toggle gates the whole chain: while it reads false nothing is emitted,
 * and while it reads true three combined groups feed buildPlanInfo. PlanData and WeekData carry
 * the intermediate values between the source flows and buildPlanInfo. Equal consecutive results
 * are dropped, each result is wrapped with two flags read from the workout key-value store, and
 * errors are turned into an error event.
 */
package life.simple.screen.explore.tea.actor

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.CancellationException

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import life.simple.common.util.date.DateProvider
import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.model.user.UserModel
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase
import life.simple.repository.weight_loss.prediction.calculator.WeightLossCalculator
import life.simple.repository.weight_loss.speed.model.WeightLossDifficulty
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.WeekActiveDaysProgress
import life.simple.repository.workouts.plan.domain.repository.WelcomeWorkoutRepository
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.plan.domain.toggle.WorkoutPlanOverviewToggle
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl
import life.simple.repository.workouts.plan.domain.usecase.ObserveWorkoutProfileUseCaseImpl
import life.simple.repository.workouts.plan.domain.usecase.WeekActiveDaysCalculator
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.IsWelcomeWorkoutDoneUseCase
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import life.simple.repository.workouts.status.domain.model.WorkoutStatus
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository
import life.simple.screen.explore.domain.PlanInfo
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent

/**
 * Aggregates workout plan data and week data into [ExploreEvent.WorkoutEvent.PlanCardDataLoaded.Success]
 * while the plan overview toggle is enabled; emits nothing while it is disabled.
 * Failures are mapped to [ExploreEvent.WorkoutEvent.PlanCardDataLoaded.Error].
 */
internal class ObservePlanCardDataActor(
    private val planOverviewToggle: WorkoutPlanOverviewToggle,
    private val dateProvider: DateProvider,
    private val observeWorkoutProfileUseCase: ObserveWorkoutProfileUseCaseImpl,
    private val getWorkoutTypesInteractor: GetWorkoutTypesInteractorImpl,
    private val workoutsScheduleRepository: WorkoutsScheduleRepository,
    private val workoutsStatusRepository: WorkoutsStatusRepository,
    private val workoutsPlanRepository: WorkoutsPlanRepository,
    private val welcomeWorkoutRepository: WelcomeWorkoutRepository,
    private val isWelcomeWorkoutDoneUseCase: IsWelcomeWorkoutDoneUseCase,
    private val userModelRepository: UserModelRepository,
    private val getWeightGoalDataUseCase: GetWeightGoalDataUseCase,
    private val weightLossCalculator: WeightLossCalculator,
    private val weekActiveDaysCalculator: WeekActiveDaysCalculator,
    private val workoutKVStore: WorkoutKVStore,
) : Actor<ExploreCommand, ExploreEvent> {

    /**
     * flatMapLatest is still experimental in kotlinx.coroutines, hence the opt-in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(commands: Flow<ExploreCommand>): Flow<ExploreEvent> {
        // flatMapLatest cancels the running chain when a newer observe command arrives, so only
        // the latest command's subscription stays alive.
        val planInfoFlow: Flow<PlanInfo> = commands.filterIsInstance<ExploreCommand.WorkoutCommand.ObservePlanCardData>()
            .flatMapLatest {
                // Re-evaluated on every toggle emission; switching from true to false cancels all
                // inner source flows, and switching back rebuilds them with a freshly computed
                // week.
                planOverviewToggle.isEnabledFlow().flatMapLatest { enable: Boolean ->
                    if (enable) {
                        // previousOrSame keeps a Monday as is and otherwise steps back, so on a
                        // Wednesday it moves back two days; the week bounds are fixed at the
                        // moment the toggle emits true.
                        val monday = dateProvider.currentLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                        val sunday = monday.plusDays(6)
                        // combine waits until all three sources have emitted once, then re-emits
                        // whenever any of them changes.
                        val planDataFlow = combine(
                            observeWorkoutProfileUseCase(),
                            getWorkoutTypesInteractor.observeCurrent(),
                            workoutsScheduleRepository.observe()
                        ) { profile, type, schedule ->
                            PlanData(
                                planName = type.title,
                                activityTypeKey = profile.workoutTypeKey,
                                intensity = profile.difficulty,
                                modifications = profile.restrictions,
                                schedule = schedule
                            )
                        }

                        // The first two values are ignored and only act as triggers to recompute;
                        // active days and the cached status are read afresh each time any of the
                        // three emits.
                        val weekDataFlow = combine(
                            workoutsPlanRepository.observeWorkoutsBetween(monday, sunday),
                            welcomeWorkoutRepository.observe(),
                            isWelcomeWorkoutDoneUseCase()
                        ) { _, _, isWelcomeDone ->
                            val status: WorkoutStatus? = workoutsStatusRepository.cachedStatus.value
                            // When the status, or its option list, is absent, the welcome workout
                            // counts as required.
                            WeekData(
                                activeDays = workoutKVStore.getWorkoutActiveDays(),
                                weekStart = monday,
                                weekEnd = sunday,
                                isWelcomeWorkoutDone = isWelcomeDone,
                                isWelcomeRequired = status?.additionalOptions?.contains(WorkoutStatus.Option.WELCOME) ?: true
                            )
                        }
                        // One-shot goal request wrapped into a flow; a failed request yields a null end date
                        val weightGoalDateFlow = flow<LocalDate?> {
                            // Cancellation is rethrown so that cancelling the coroutine is not
                            // swallowed as an ordinary failure; any other error becomes null.
                            val content = runCatching { getWeightGoalDataUseCase.execute() }
                                .onFailure { if (it is CancellationException) throw it }
                                .getOrNull()
                            emit(content?.endDate)
                        }

                        // The goal-date flow emits once, and combine keeps that last value, so
                        // later changes come only from the other three sources; a null user never
                        // reaches buildPlanInfo.
                        combine(
                            planDataFlow,
                            weekDataFlow,
                            userModelRepository.observeUser().filterNotNull(),
                            weightGoalDateFlow
                        ) { planData, weekData, userModel, endDate ->
                            buildPlanInfo(planData, weekData, userModel, endDate)
                        }
                    } else {
                        // An empty inner flow completes without values, so a disabled toggle
                        // produces no event at all.
                        emptyFlow()
                    }
                }
            }
            .distinctUntilChanged()

        // The two flags are read when a PlanInfo arrives, so changing them alone does not emit a
        // new event.
        val eventsFlow = planInfoFlow.map { planInfo ->
            ExploreEvent.WorkoutEvent.PlanCardDataLoaded.Success(
                planInfo = planInfo,
                isGreatAcknowledged = workoutKVStore.planCardGreatAcknowledged,
                userExpandedOverride = workoutKVStore.planCardExpanded
            )
        }

        // Errors from anywhere upstream are delivered as an Error event carrying the throwable.
        return eventsFlow.onCatchReturn<ExploreEvent.WorkoutEvent.PlanCardDataLoaded> { error ->
            ExploreEvent.WorkoutEvent.PlanCardDataLoaded.Error(error)
        }
    }

    /**
     * Derives the card numbers from the combined inputs; for instance a registration ten days ago
     * gives one complete week by ChronoUnit.WEEKS, so the current week number is 2, while
     * registering today gives week 1.
     */
    private fun buildPlanInfo(
        planData: PlanData,
        weekData: WeekData,
        userModel: UserModel,
        endDate: LocalDate?
    ): PlanInfo {
        // Both bounds are inclusive, so workouts on Monday and on Sunday both count; dates from
        // other weeks in the stored set are ignored.
        val activeDays = weekData.activeDays.count { it >= weekData.weekStart && it <= weekData.weekEnd }
        // Number of days of the week that the schedule marks as workout days
        val scheduledDays = planData.schedule?.let { schedule ->
            listOf(
                schedule.days.monday, schedule.days.tuesday, schedule.days.wednesday,
                schedule.days.thursday, schedule.days.friday, schedule.days.saturday,
                schedule.days.sunday
            ).count { it.isNotRecovery }
        } ?: 0
        val progress = WeekActiveDaysProgress(activeDays, scheduledDays)
        // With no schedule or only recovery days, the target falls back to three days; for example
        // two active days and zero scheduled days give a target of 3, so the target is not
        // reached.
        val targetDays = if (progress.scheduledDays > 0) progress.scheduledDays else 3

        // Week number counted from the registration date; week 1 when the date is unknown
        val currentWeekNumber = userModel.registrationDate?.toLocalDate()?.let { registrationDate ->
            (ChronoUnit.WEEKS.between(registrationDate, dateProvider.currentLocalDate()) + 1).toInt()
        } ?: 1

        // Total weeks to the weight goal at HARD difficulty
        val currentWeight = userModel.goalStartWeight
        val height = userModel.height
        val targetWeight = userModel.targetWeight
        // Any missing value among start weight, height or target weight yields zero total weeks
        // instead of calling the calculator.
        val weightGoalTotalWeeks = if (currentWeight != null && height != null && targetWeight != null) {
            // Positional: the implementation takes (current weight, height, target weight).
            weightLossCalculator.calculateWeeksToGoal(
                currentWeight,
                height,
                targetWeight,
                WeightLossDifficulty.HARD
            )
        } else {
            0
        }

        // The reported scheduled days are the target, so the fallback of three shows on the card,
        // and the target counts as reached once completed days equal or exceed it.
        return PlanInfo(
            planName = planData.planName,
            activityTypeKey = planData.activityTypeKey,
            intensity = planData.intensity,
            modifications = planData.modifications,
            schedule = planData.schedule,
            currentWeekN = currentWeekNumber,
            totalWeeksM = weightGoalTotalWeeks,
            goalWeight = targetWeight,
            goalEndDate = endDate,
            completedDays = progress.activeDays,
            scheduledDays = targetDays,
            isWelcomeWorkoutDone = weekData.isWelcomeWorkoutDone,
            isWelcomeRequired = weekData.isWelcomeRequired,
            targetReached = progress.activeDays >= targetDays
        )
    }

    companion object {}

    /**
     * Holds the profile, type and schedule values from one emission of the first combine; a null
     * schedule means no scheduled workout days.
     */
    data class PlanData(
        val planName: String,
        val activityTypeKey: String,
        val intensity: DifficultyLevel,
        val modifications: List<*>,
        val schedule: DomainSchedule?
    )

    /**
     * Holds one week's snapshot, with bounds from Monday to Sunday, used to filter the stored
     * active days.
     */
    data class WeekData(
        val activeDays: Set<LocalDate>,
        val weekStart: LocalDate,
        val weekEnd: LocalDate,
        val isWelcomeWorkoutDone: Boolean,
        val isWelcomeRequired: Boolean
    )
}
