/*
 * Turns an observe command into a stream of renewal win-back events for the Explore screen.
 * Progress from the service and a count of new workout completions are combined, and each combined
 * value rebuilds the state by asking the service again. A completion may first move the service
 * forward, so the rebuild after it sees the updated service. Spotlight wording comes from remote
 * config and the user's name, and a lookup failure only drops the spotlight.
 */
package life.simple.screen.explore.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackProgress
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackText
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService
import life.simple.model.remote_config.renewal.RenewalUnboxingConfig
import life.simple.repository.user.UserModelRepository
import life.simple.repository.workouts.plan.domain.model.WorkoutTaskState
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTaskUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.IsWelcomeWorkoutDoneUseCase
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent
import life.simple.screen.explore.tea.model.RenewalWinBackState
import timber.log.Timber

// Emits Explore's renewal win-back state, rebuilt whenever the service's progress changes
// or a new completion of the workout task or the welcome workout is observed.
// Each completion advances the service while it reports itself finished.
class ObserveRenewalWinBackActor(
    private val renewalWinBackService: RenewalWinBackService,
    private val configRepository: ConfigRepository,
    private val userModelRepository: UserModelRepository,
    private val getWorkoutTaskUseCase: GetWorkoutTaskUseCase,
    private val isWelcomeWorkoutDoneUseCase: IsWelcomeWorkoutDoneUseCase,
) : Actor<ExploreCommand, ExploreEvent> {

    /**
     * flatMapLatest cancels the running observation when a new command arrives, so a repeated
     * command restarts both sources and their initial skip.
     */
    override fun transform(commands: Flow<ExploreCommand>): Flow<ExploreEvent> {
        return commands
            .filterIsInstance<ExploreCommand.WorkoutCommand.ObserveRenewalWinBack>()
            .flatMapLatest { observe() }
    }

    /**
     * Each source keeps only false-to-true changes after its first value; for task values true,
     * false, true, only the last true counts. If the welcome workout flow fails, it is logged and
     * ends, while the task source keeps going.
     */
    private fun observe(): Flow<ExploreEvent> = flow {
        // The initial value of each source is skipped so only new completions count.
        val completedDays = merge(
            getWorkoutTaskUseCase.getWorkoutTask()
                .map { (it as? WorkoutTaskState.Ready)?.workoutTask?.isCompleted }
                .filterNotNull()
                .distinctUntilChanged()
                .drop(1)
                .filter { it }
                .map { },
            isWelcomeWorkoutDoneUseCase()
                .catch { Timber.tag(TAG).e(it, "Welcome workout flow failed") }
                .filterNotNull()
                .distinctUntilChanged()
                .drop(1)
                .filter { it }
                .map { },
        )
            .onEach {
                // This runs before the counter step, so the state rebuilt for this completion
                // already reflects the call to next().
                if (renewalWinBackService.isFinished()) {
                    renewalWinBackService.next()
                }
            }
            // Counter so that every completion re-triggers the state build below.
            .runningFold(0) { day, _ -> day + 1 }

        // The counter's initial 0 lets combine emit as soon as progress emits, without waiting for
        // a completion. After two completions the counter reads 0, 1, 2, and each value forces a
        // rebuild.
        renewalWinBackService.getProgressFlow().combine(completedDays) { _, _ ->
            buildState()
        }
            .distinctUntilChanged()
            .map { ExploreEvent.WorkoutEvent.RenewalWinBackChanged(it) }
            .collect { emit(it) }
    }

    private suspend fun buildState(): RenewalWinBackState {
        // Any progress other than Finished yields the empty state, whatever the completion count.
        if (renewalWinBackService.progress !is RenewalWinBackProgress.Finished) {
            return RenewalWinBackState.empty
        }

        val isCompleted = renewalWinBackService.isFinished()
        // The spotlight needs both checks, while the highlight needs only isFinished(). A null
        // from loadSpotlight still leaves the workout highlighted.
        val spotlight = if (isCompleted && renewalWinBackService.isPresenting()) {
            loadSpotlight()
        } else {
            null
        }
        return RenewalWinBackState(
            spotlight = spotlight,
            isWorkoutHighlighted = isCompleted,
        )
    }

    /**
     * The user's name may be null and is passed on as is, so formatWithUserName decides how the
     * title looks without it.
     */
    suspend fun loadSpotlight(): RenewalWinBackState.Spotlight? {
        return runCatching {
            val wording = configRepository.getConfig(RenewalUnboxingConfig::class).spotlight
            RenewalWinBackState.Spotlight(
                title = RenewalWinBackText.formatWithUserName(
                    text = wording.title,
                    userName = userModelRepository.value?.name,
                ),
                cta = wording.cta,
            )
        }.onFailure { error ->
            Timber.tag(TAG).e(error, "Failed to load renewal spotlight wording")
            // runCatching also catches cancellation, so it is rethrown to keep coroutine
            // cancellation working. It is logged first, like any other error.
            if (error is CancellationException) {
                throw error
            }
        }.getOrNull()
    }

    private companion object {
        const val TAG = "RenewalWinBackActor"
    }
}
