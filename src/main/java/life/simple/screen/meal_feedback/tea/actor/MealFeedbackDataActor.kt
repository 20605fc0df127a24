/*
 * Turns each ObserveFeedbackData command into a stream of data-state events for the meal feedback
 * screen. For each command it loads and refreshes the cwls repository, reads the macro goals, the
 * nutrient goals and any stored feedback once, then combines three streams into DataStateUpdated
 * events: the feedback loading state, that day's meal intakes and the cwls state.
 * handleCwlsObtained maps those inputs to a data state. A newer command cancels the stream of the
 * previous one. A stream ends on Error or NoInternet, or with an Error event if no settled state
 * arrives within 20 seconds.
 */
package life.simple.screen.meal_feedback.tea.actor

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.core.tea.component.Actor
import life.simple.model.cwls.CwlsType
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntake
import life.simple.model.food_tracker.NutrientGoals
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.meal_feedback.model.MealFeedbackLoadingState
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState

class MealFeedbackDataActor(
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val cwlsRepository: CwlsRepository,
    private val logAnyStreakInteractor: LogAnyStreakInteractor
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    /**
     * transformLatest cancels the running collection when a new command arrives, so only the
     * latest session emits. flowOn moves the work in handleCommand, including its suspending
     * reads, onto Dispatchers.IO.
     */
    override fun transform(commands: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return commands
            .filterIsInstance<MealFeedbackCommand.ObserveFeedbackData>()
            .transformLatest { command ->
                val flow = flow {
                    emitAll(handleCommand(command))
                }.flowOn(Dispatchers.IO)
                emitAll(flow)
            }
    }

    /**
     * Goals and remote feedback are read once before the returned flow is built, so later changes
     * to them do not appear in the emitted states.
     */
    private suspend fun handleCommand(
        command: MealFeedbackCommand.ObserveFeedbackData
    ): Flow<MealFeedbackEvent> {
        cwlsRepository.load()
        cwlsRepository.refresh()

        val sessionId = command.trackerSessionId
        val userDate = command.userDate

        val macroGoals = foodTrackerRepository.getMacroGoals()
        // Waits up to 3000 ms for the first non-null nutrient goals. On timeout nutrientGoals is
        // null and is passed into Content as null.
        val nutrientGoals = withTimeoutOrNull(3000L) {
            foodTrackerRepository.getNutrientGoalsFlow().filterNotNull().first()
        }

        val remoteFeedback = mealFeedbackRepository.getMealFeedback(sessionId)

        // When feedback is already available, a one-item Ready flow is used. Otherwise the live
        // loading state is observed without its Idle values, so combine waits until loading has
        // actually started.
        val feedbackFlow = if (remoteFeedback != null) {
            flowOf(MealFeedbackLoadingState.Ready(remoteFeedback))
        } else {
            mealFeedbackRepository.observeLoadingState(sessionId).filterNot { it is MealFeedbackLoadingState.Idle }
        }

        val userDateMealIntakes = foodTrackerRepository.observeDailyMealIntakes(
            userDate.startOfDay(),
            userDate.endOfDay()
        )
        // Any exception from the cwls state stream is replaced by a single Error value, which maps
        // to the Error data state below.
        val cwlsStateFlow = cwlsRepository.getState().filterNot { it is CwlsType.Loading }
            .catch { emit(CwlsType.Error) }

        // combine emits only after each of the three flows has produced a value, then again
        // whenever any of them changes. The intake for this session is found in the day's list by
        // trackerSessionId and is null if not logged yet.
        val eventFlow = combine(
            feedbackFlow,
            userDateMealIntakes,
            cwlsStateFlow
        ) { feedbackLoadingState, mealIntakes, cwlsState ->
            val mealIntake = mealIntakes.find { it.trackerSessionId == sessionId }
            val state = when {
                // NoInternet is checked before the cwls state, so it wins even when cwls data is
                // present.
                feedbackLoadingState is MealFeedbackLoadingState.NoInternet -> {
                    MealFeedbackState.MealFeedbackDataState.NoInternet
                }
                cwlsState is CwlsType.Loading -> MealFeedbackState.MealFeedbackDataState.Loading
                cwlsState is CwlsType.Error -> MealFeedbackState.MealFeedbackDataState.Error
                else -> handleCwlsObtained(
                    feedbackLoadingState,
                    mealIntake,
                    mealIntakes,
                    macroGoals,
                    nutrientGoals,
                    cwlsState
                )
            }
            MealFeedbackEvent.DataStateUpdated(state)
        }
            .catch {
                emit(
                    MealFeedbackEvent.DataStateUpdated(MealFeedbackState.MealFeedbackDataState.Error)
                )
            }

        // The collector and the watchdog run as concurrent children, and the returned flow
        // completes once both have finished.
        return channelFlow {
            // Completed by the first Content, NoFeedback, Skip, Error or NoInternet. Until then the
            // 20-second watchdog below stays armed.
            val completionSignal = CompletableDeferred<Unit>()

            val collectJob: Job = launch {
                eventFlow.collect { event ->
                    send(event)
                    val state = event.dataState
                    // Settled states complete the signal but keep collecting, so later updates
                    // such as changed intakes still reach the screen.
                    if (state is MealFeedbackState.MealFeedbackDataState.Content ||
                        state is MealFeedbackState.MealFeedbackDataState.NoFeedback ||
                        state is MealFeedbackState.MealFeedbackDataState.Skip
                    ) {
                        if (!completionSignal.isCompleted) completionSignal.complete(Unit)
                    } else if (state is MealFeedbackState.MealFeedbackDataState.Error ||
                        state is MealFeedbackState.MealFeedbackDataState.NoInternet
                    ) {
                        // Error and NoInternet are final. The channel is closed and the collector
                        // cancels itself, so no further events follow.
                        if (!completionSignal.isCompleted) completionSignal.complete(Unit)
                        this@channelFlow.close()
                        cancel()
                    }
                }
            }

            launch {
                // Returns null only when the signal is not completed within 20000 ms. For example,
                // a stream stuck on Loading gets an Error event at 20 s, and its collection is
                // then cancelled.
                val noTimeout = withTimeoutOrNull(20000L) {
                    completionSignal.await()
                }

                if (noTimeout == null) {
                    // Timeout triggered: Manually emit the Error state
                    send(
                        MealFeedbackEvent.DataStateUpdated(MealFeedbackState.MealFeedbackDataState.Error)
                    )
                    collectJob.cancel()
                }
            }
        }
    }

    /**
     * Maps a combined snapshot to a data state. Only Idle or Ready feedback states reach the
     * Content path, and Content is built only once the session's intake exists.
     */
    private suspend fun handleCwlsObtained(
        feedbackLoadingState: MealFeedbackLoadingState,
        mealIntake: MealIntake?,
        mealIntakes: List<MealIntake>,
        macroGoals: MacroGoals,
        nutrientGoals: NutrientGoals?,
        cwlsState: CwlsType
    ): MealFeedbackState.MealFeedbackDataState {
        val dataState = when (feedbackLoadingState) {
            is MealFeedbackLoadingState.Idle,
            is MealFeedbackLoadingState.Ready -> null
            is MealFeedbackLoadingState.Loading,
            is MealFeedbackLoadingState.LongAwaiting -> {
                MealFeedbackState.MealFeedbackDataState.Loading
            }
            is MealFeedbackLoadingState.Error -> MealFeedbackState.MealFeedbackDataState.Error
            is MealFeedbackLoadingState.NoFeedback -> MealFeedbackState.MealFeedbackDataState.NoFeedback
            is MealFeedbackLoadingState.Skip -> MealFeedbackState.MealFeedbackDataState.Skip
            is MealFeedbackLoadingState.NoInternet -> MealFeedbackState.MealFeedbackDataState.NoInternet
        }
        if (dataState != null) return dataState
        // Feedback loading state is Idle or Ready
        mealIntake ?: return MealFeedbackState.MealFeedbackDataState.Loading // keep Loading UI until meal intake is present

        // Runs on every call that reaches Content, so the streak is logged again on each combined
        // emission for a present intake.
        logAnyStreakInteractor.logStreak(StreakSource.MealTrack)

        // Feedback already stored on the intake is kept. Otherwise the Ready feedback is attached,
        // or null when the state is Idle.
        val updatedMealIntake = if (mealIntake.feedback == null) {
            val mealFeedback = (feedbackLoadingState as? MealFeedbackLoadingState.Ready)?.mealFeedback
            mealIntake.copy(feedback = mealFeedback)
        } else {
            mealIntake
        }

        return MealFeedbackState.MealFeedbackDataState.Content(
            updatedMealIntake,
            mealIntakes,
            macroGoals,
            cwlsState,
            nutrientGoals,
        )
    }

    companion object
}
