/*
 * Turns save-schedule commands into events. It checks the incoming schedule against the stored
 * ones for shared weekdays and either reports a collision or writes one batch. That batch trims or
 * deletes the overlapping schedules and adds or updates the new one. After the write it rebuilds
 * the weekly fasting plan, derives analytics start and end values from it, and emits a saved
 * event. flatMapLatest cancels work still running for an earlier command when a newer one arrives,
 * and the repository and plan calls run on the IO dispatcher.
 */
package life.simple.feature.fasting_settings.fasting_schedule.tea.actor

import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import life.simple.core.tea.component.Actor
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleCommand
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEvent
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.repository.fasting_plan.model.FastingSchedule
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository
import life.simple.repository.fasting_plan.repository.NewFastingSchedule
import life.simple.repository.fasting_plan.repository.UpdateFastingPlanFromSchedulesUseCaseImpl

class SaveFastingScheduleActor(
  private val repository: FastingScheduleRepository,
  private val updateUseCase: UpdateFastingPlanFromSchedulesUseCaseImpl,
  private val analyticsUtil: FastingPlanAnalyticsUtil,
) : Actor<FastingScheduleCommand, FastingScheduleEvent> {

  override fun transform(commands: Flow<FastingScheduleCommand>): Flow<FastingScheduleEvent> {
    return commands.filterIsInstance<FastingScheduleCommand.SaveSchedule>()
      .flatMapLatest { command ->
        flow {
          val newSchedule = command.schedule
          val existing = repository.getAllFastingSchedules()

          // A stored schedule collides when its id differs and it shares at least one weekday, so
          // the stored copy of the schedule being edited never counts.
          val collisions = existing.filter {
            it.id != newSchedule.id &&
              it.daysOfWeek.intersect(newSchedule.daysOfWeek).isNotEmpty()
          }

          // Without overrideCollisions, a collision is reported and nothing is written; the same
          // command with overrideCollisions set applies the save.
          if (collisions.isNotEmpty() && !command.overrideCollisions) {
            emit(FastingScheduleEvent.ScheduleCollision(newSchedule))
            return@flow
          }

          val repositoryActions = mutableListOf<RepositoryAction>()

          // Colliding schedules lose the overlapping days, or are removed when no days remain
          collisions.forEach { collidedSchedule ->
            val remainingDays = collidedSchedule.daysOfWeek - newSchedule.daysOfWeek
            // Example: stored Mon–Wed against new Tue–Thu leaves Mon, so it is updated; stored Tue
            // alone against the same new days leaves nothing, so it is deleted.
            if (remainingDays.isEmpty()) {
              repositoryActions.add(RepositoryAction.Delete(collidedSchedule.id))
            } else {
              repositoryActions.add(
                RepositoryAction.Update(
                  collidedSchedule.copy(daysOfWeek = remainingDays)
                )
              )
            }
          }

          // Whether the id is already stored decides between update and insert; Add keeps only
          // days, enabled flag and start time, so the new schedule's id is not passed on.
          val existingSchedule = existing.find { it.id == newSchedule.id }
          if (existingSchedule == null) {
            repositoryActions.add(
              RepositoryAction.Add(newSchedule.daysOfWeek, newSchedule.isEnabled, newSchedule.startTime)
            )
          } else {
            repositoryActions.add(RepositoryAction.Update(newSchedule))
          }

          // Actions are split by kind so the repository receives them as a single batch call.
          val toDelete = repositoryActions.filterIsInstance<RepositoryAction.Delete>()
          val toUpdate = repositoryActions.filterIsInstance<RepositoryAction.Update>()
          val toAdd = repositoryActions.filterIsInstance<RepositoryAction.Add>()

          repository.applyBatch(
            toDelete.map { it.id },
            toUpdate.map { it.schedule },
            toAdd.map { NewFastingSchedule(it.daysOfWeek, it.isEnabled, it.startTime) }
          )

          val planType = FastingPlanType.WEEKLY
          // The plan is rebuilt only after the batch, so it reads the schedules as written.
          val userPlan = updateUseCase.invoke(planType.nameForFastingPlanId, null)
          val analyticsData = analyticsUtil.buildAnalyticsData(userPlan)
          // Read again after the write so the flag reflects the stored state after trims and
          // deletions.
          val hasExistingSchedules = repository.getAllFastingSchedules().isNotEmpty()

          emit(
            FastingScheduleEvent.ScheduleSaved(
              newSchedule,
              userPlan,
              analyticsData.startFastingSchedule,
              analyticsData.endFastingSchedule,
              hasExistingSchedules
            )
          )
        }.flowOn(Dispatchers.IO)
      }
  }

  /**
   * Pending repository changes gathered before the batch write: removal by id, replacement with a
   * full schedule, or insertion from the fields of a NewFastingSchedule.
   */
  sealed interface RepositoryAction {
    data class Delete(val id: String) : RepositoryAction
    data class Update(val schedule: FastingSchedule) : RepositoryAction
    data class Add(val daysOfWeek: Set<DayOfWeek>, val isEnabled: Boolean, val startTime: LocalTime) : RepositoryAction
  }
}
