/*
 * Turns LoadCheckInState commands into check-in events for the workout details screen. Each
 * command fetches the workout by id. The result then depends on the screen's source, on whether
 * the workout date is today, and on the daily check-in repository's internal state. Other command
 * types are filtered out.
 */
package life.simple.feature.workouts.presentation.details.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.domain.usecase.GetWorkoutDetailsFetcherUseCase
import life.simple.feature.workouts.domain.usecase.GetWorkoutDetailsFetcherUseCaseImpl
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEvent
import life.simple.model.workouts.analytics.WorkoutSource
import life.simple.repository.daily_checkin.DailyCheckInDomainState
import life.simple.repository.daily_checkin.DailyCheckInRepository

import timber.log.Timber

class HandleCheckInStateActor(
  private val sourcePath: WorkoutSource,
  private val dateProvider: DateProvider,
  private val dailyCheckInRepository: DailyCheckInRepository,
  getWorkoutDetailsFetcherUseCase: GetWorkoutDetailsFetcherUseCaseImpl
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {

  /**
   * The implementation is injected, but only the interface method fetchWorkoutDetails is used.
   */
  private val getWorkoutDetailsFetcherUseCase: GetWorkoutDetailsFetcherUseCase =
    getWorkoutDetailsFetcherUseCase

  /**
   * mapLatest cancels handling of an older LoadCheckInState when a newer one arrives.
   * filterNotNull then drops the null outcomes, so no event is sent for them.
   */
  override fun act(commands: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent> {
    return commands
      .filterIsInstance<WorkoutDetailsCommand.LoadCheckInState>()
      .mapLatest(::handleCommand)
      .filterNotNull()
  }

  // Emits null when the workout is not for today and the source is not the chat
  private suspend fun handleCommand(
    command: WorkoutDetailsCommand.LoadCheckInState
  ): WorkoutDetailsEvent? {
    return getWorkoutDetailsFetcherUseCase.fetchWorkoutDetails(command.workoutId)
      .map { workout ->
        if (sourcePath == WorkoutSource.AVO_CHAT) {
          // The chat source returns before the date or repository checks, so it always reports
          // UserCheckedIn.
          return@map WorkoutDetailsEvent.CheckInStateLoaded.UserCheckedIn
        }
        if (dateProvider.currentDate() == workout.date) {
          // Only these three internal states mean not checked in; any other state counts as
          // checked in. For example, a workout dated today with state IN_PROGRESS gives
          // UserNotCheckedIn.
          when (dailyCheckInRepository.getState().value.internalState()) {
            DailyCheckInDomainState.InternalState.IN_PROGRESS,
            DailyCheckInDomainState.InternalState.START_CHECK_IN_D0,
            DailyCheckInDomainState.InternalState.START_CHECK_IN ->
              WorkoutDetailsEvent.CheckInStateLoaded.UserNotCheckedIn
            else -> WorkoutDetailsEvent.CheckInStateLoaded.UserCheckedIn
          }
        } else {
          null
        }
      }
      .getOrElse { t ->
        Timber.d(t)
        // A failed fetch is logged at debug level and becomes Failed rather than being dropped.
        WorkoutDetailsEvent.CheckInStateLoaded.Failed
      }
  }
}
