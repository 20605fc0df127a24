/*
 * Reacts to each activity-data update command by asking the activity tracker to track a window
 * around the current time. It emits no events of its own.
 */
package life.simple.feature.workouts.details.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.date.DateProvider
import life.simple.common.util.startOfDay
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.repository.activity.repository.ActivityTrackerRepository

class UpdateActivityDataActor(
  private val activityTrackerRepository: ActivityTrackerRepository,
  private val dateProvider: DateProvider
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {

  override fun transform(flow: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent> {
    return flow
      .filterIsInstance<WorkoutDetailsCommand.UpdateActivityData>()
      .mapLatest {
        // At 15:00 on day D, the window runs from D-1 00:00 to D+1 00:00, covering two whole days.
        val yesterday = dateProvider.currentOffsetDateTime().minusDays(1)
        val tomorrow = dateProvider.currentOffsetDateTime().plusDays(1)

        activityTrackerRepository.startTracking(
          yesterday.startOfDay(),
          tomorrow.startOfDay()
        )
        // Returning null, which filterNotNull then drops, leaves the tracking call as a side
        // effect only, so this flow never emits.
        null
      }
      .filterNotNull()
  }
}
