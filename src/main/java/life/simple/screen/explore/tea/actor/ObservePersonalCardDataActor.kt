/*
 * Turns each ObservePersonalCardData command into a live stream of personal card states for the
 * explore screen, wrapped as success or error events. The stream combines three inputs: whether
 * the plan-changing buttons were shown, today's workout state and the progressive unboxing toggle.
 * Each new combination cancels the previous inner flow and picks one card: a type-changer card
 * built from config and user data, a card driven by intelligent feedback, or a fixed Loading,
 * Empty or Failed state. A newer command likewise cancels the stream started by an older one.
 */
package life.simple.screen.explore.tea.actor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import life.simple.common.util.onCatchReturn
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan.GetIntelligentWeeklyWorkoutPlanFeedbackInteractor
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.user.UserModelRepository
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor
import life.simple.repository.workouts.plan.domain.usecase.WorkoutResult
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent
import life.simple.screen.explore.tea.model.ExploreState

class ObservePersonalCardDataActor @Inject constructor(
    private val feedbackInteractor: GetIntelligentWeeklyWorkoutPlanFeedbackInteractor,
    private val todayWorkoutStateInteractor: TodayWorkoutStateInteractor,
    private val configRepository: ConfigRepository,
    private val userModelRepository: UserModelRepository,
    private val workoutTypesInteractor: GetWorkoutTypesInteractorImpl,
    private val featureToggleProvider: UnboxingFeatureToggleProvider,
    private val workoutKVStore: WorkoutKVStore,
) : Actor<ExploreCommand, ExploreEvent> {

    /**
     * Only the latest command's stream stays active. The command carries no data that is read
     * here; it only starts or restarts observation.
     */
    override fun act(commands: Flow<ExploreCommand>): Flow<ExploreEvent> = commands
        .filterIsInstance<ExploreCommand.WorkoutCommand.ObservePersonalCardData>()
        .flatMapLatest { command -> handleCommand() }

    private suspend fun buildPersonalCard(): Flow<ExploreState.PersonalCardState> {
        // combine emits only after all three sources have emitted at least once, then again
        // whenever any of them changes.
        return combine(
            workoutKVStore.planChangingButtonsShowed,
            todayWorkoutStateInteractor.observe().distinctUntilChanged(),
            featureToggleProvider.isProgressiveUnboxingEnabledFlow().distinctUntilChanged(),
        ) { showed, state, isEnabled -> Triple(showed, state, isEnabled) }
            .flatMapLatest { triple ->
                val isPlanChangingShowed = triple.first
                val state = triple.second
                val isFeedbackEnabled = triple.third

                // The plan-changing flag outranks the workout state. While it is true, the card is
                // the type changer whatever the other two values are.
                if (isPlanChangingShowed) {
                    //Return typeChanger
                    flowOf(buildTypeChangerState())
                } else {
                    when (state) {
                        is WorkoutResult.Available.Welcome -> {
                            // For the welcome state, the feedback card appears only when the
                            // toggle is on, and then with hasWorkout false. With the toggle off
                            // the card is Empty.
                            if (isFeedbackEnabled) {
                                observeFeedbackState(false)
                            } else {
                                flowOf(ExploreState.PersonalCardState.Empty)
                            }
                        }
                        is WorkoutResult.Available.Regular -> {
                            // hasWorkout is true only for a workout that is both today's and
                            // completed. For example, today's workout that is not yet completed
                            // passes false, as does a completed workout from another day.
                            observeFeedbackState(state.workout.status.let { it.isToday && it.isCompleted })
                        }
                        is WorkoutResult.Loading -> flowOf(ExploreState.PersonalCardState.Loading)
                        is WorkoutResult.Unavailable -> flowOf(ExploreState.PersonalCardState.Empty)
                        is WorkoutResult.Error -> flowOf(ExploreState.PersonalCardState.Failed)
                    }
                }
            }
    }

    private suspend fun buildTypeChangerState(): ExploreState.PersonalCardState {
        // If the current workout type can't be obtained, the whole card becomes Failed instead of
        // propagating the failure.
        val currentType = workoutTypesInteractor.getCurrent().getOrElse {
            return ExploreState.PersonalCardState.Failed
        }
        val planChangingWording = configRepository.getConfig(WorkoutsPlanConfig::class)
            .wording.feed.personalCard.planChanging

        // If the user model or its name is null, the greeting name becomes an empty string.
        return ExploreState.PersonalCardState.TypeChanger(
            name = userModelRepository.value?.name.orEmpty(),
            typeName = currentType.title,
            title = planChangingWording.title,
            description = planChangingWording.description.light,
            darkDescription = planChangingWording.description.dark,
            buttons = ExploreState.PersonalCardState.TypeChanger.Buttons(
                primaryButton = planChangingWording.primaryCta,
                secondaryButton = planChangingWording.secondaryCta,
            ),
        )
    }

    /**
     * Maps each domain feedback state to a card state. Error and Hidden both collapse into Failed,
     * so downstream code cannot tell them apart.
     */
    private fun observeFeedbackState(hasWorkout: Boolean): Flow<ExploreState.PersonalCardState> {
        return feedbackInteractor.observeFeedback(hasWorkout)
            .map { state ->
                when(state) {
                    is IntelligentFeedbackDomainState.Content -> {
                        ExploreState.PersonalCardState.Regular(
                            title = state.title,
                            lightThemeContent = state.lightThemeContent,
                            darkThemeContent = state.darkThemeContent,
                        )
                    }
                    is IntelligentFeedbackDomainState.Error,
                    IntelligentFeedbackDomainState.Hidden-> ExploreState.PersonalCardState.Failed
                    is IntelligentFeedbackDomainState.Loading -> ExploreState.PersonalCardState.Loading
                }
            }
    }

    /**
     * distinctUntilChanged drops consecutive equal card states, so the screen is not sent the same
     * data twice. An upstream throwable is handed to onCatchReturn, which builds an Error event
     * carrying it.
     */
    private suspend fun handleCommand() = buildPersonalCard()
        .distinctUntilChanged()
        .map { personalCardState ->
            ExploreEvent.WorkoutEvent.PersonalCardDataLoaded.Success(personalCardState)
        }.onCatchReturn { throwable ->
            ExploreEvent.WorkoutEvent.PersonalCardDataLoaded.Error(throwable)
        }
}
