/*
 * Turns StartFasting commands into a FastingStarted event after recording the start of a fast in
 * the food tracker. Each command first clears hidden intakes logged after the chosen start time.
 * It then adds a new intake under a fresh session id, logs a streak, posts a tracking result to
 * the notifier, and only then emits the event. Other command types are dropped. The steps run in
 * order inside one flow, so if an earlier step throws, the event is not emitted.
 */
package life.simple.feature.start_fasting.tea.actor

import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import life.simple.common.splashsequencing.api.tracking.ResultNotifier
import life.simple.common.splashsequencing.api.tracking.StartFastingTrackingResult
import life.simple.common.util.date.DateProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.start_fasting.tea.core.StartFastingCommand
import life.simple.feature.start_fasting.tea.core.StartFastingEvent
import life.simple.model.food_tracker.MealType
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource

internal class StartFastingActor(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val dateProvider: DateProvider,
    private val uuidProvider: UuidProvider,
    private val blinkyLifecycleRepository: BlinkyLifecycleRepository,
    private val logAnyStreakInteractor: LogAnyStreakInteractor,
    private val resultNotifier: ResultNotifier<StartFastingTrackingResult>,
) : Actor<StartFastingCommand, StartFastingEvent> {

    override fun transform(commands: Flow<StartFastingCommand>): Flow<StartFastingEvent> {
        return commands
            .filterIsInstance<StartFastingCommand.StartFasting>()
            .flatMapLatest { command ->
                flow<StartFastingEvent> {
                    startFasting(command.startTime)
                    emitTrackingResult()
                    emit(StartFastingEvent.FastingStarted)
                }
            }
    }

    private suspend fun startFasting(time: LocalDateTime) {
        val zoneId = dateProvider.systemZoneId()
        // The local start time is read in the system zone so it can be compared with the current
        // offset time.
        val odtStart = time.atZone(zoneId).toOffsetDateTime()
        val odtNow = dateProvider.currentOffsetDateTime()

        // Cleanup runs only when the start is in the past; e.g. with a start of 08:00 and now
        // 12:00, hidden intakes in that range dated after 08:00 are removed, an intake dated
        // exactly 08:00 is kept, and a future start deletes nothing.
        if (odtStart.isBefore(odtNow)) {
            val models = foodTrackerRepository.getMealIntakesForRange(odtStart, odtNow)
            models
                .filter { it.isHidden && it.date.isAfter(odtStart) }
                .forEach { model ->
                    foodTrackerRepository.deleteTrackerSession(model.trackerSessionId)
                }
        }

        // A freshly generated id gives the new intake its own tracker session.
        val trackerSessionId = uuidProvider.generate()
        foodTrackerRepository.addMealIntake(
            trackerSessionId,
            odtStart,
            MealType.MEAL,
            null,
            emptyList(),
            null,
            true,
            0,
            null,
            null,
            emptyList(),
            null,
            true
        )
    }

    private suspend fun emitTrackingResult() {
        val isBlinkyResurrected = logAnyStreakInteractor.logStreak(StreakSource.Default)
        val lifecycleState = blinkyLifecycleRepository.get()
        // isNewBuddy is true when the state is Dead, or Alive with isResurrected set; any other
        // state gives false.
        val isNewBuddy = lifecycleState is BlinkyLifecycleState.Dead ||
            (lifecycleState is BlinkyLifecycleState.Alive && lifecycleState.isResurrected)

        // The posted result always carries true as its first argument.
        resultNotifier.post(
            StartFastingTrackingResult(
                true,
                isBlinkyResurrected,
                isNewBuddy,
            )
        )
    }
}
