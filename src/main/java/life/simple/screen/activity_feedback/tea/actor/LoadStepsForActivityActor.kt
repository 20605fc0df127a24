/*
 * Answers each request to load steps for an activity with a StepsLoaded event that carries the
 * step count for the activity's start date, or null. It checks the Health Connect read permission
 * for steps first and queries the steps repository only if that is granted, all on the IO
 * dispatcher. Through mapLatest, a newer command cancels a load that has not finished.
 */
package life.simple.screen.activity_feedback.tea.actor

import java.time.OffsetDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.core.tea.component.Actor
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.model.HealthConnectPermission
import life.simple.repository.steps.StepsRepository
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent

class LoadStepsForActivityActor(
    private val stepsRepository: StepsRepository,
    private val permissionsRepository: HealthConnectPermissionsRepository,
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    override fun transform(flow: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> = flow
        .filterIsInstance<ActivityFeedbackCommand.LoadStepsForActivity>()
        .mapLatest {
            withContext(Dispatchers.IO) {

                // This reads the current permission list once rather than waiting for updates. A
                // missing Steps/Read entry counts as not granted.
                val isGranted = permissionsRepository.permissionsFlow.value.firstOrNull {
                    it.group == HealthConnectPermission.Group.Steps &&
                        it.type == HealthConnectPermission.Type.Read
                }?.isGranted ?: false

                getSteps(it.start, isGranted)
            }
        }

    private suspend fun getSteps(dateTime: OffsetDateTime, isGranted: Boolean): ActivityFeedbackEvent.StepsLoaded {
        if (!isGranted) {
           return ActivityFeedbackEvent.StepsLoaded(null)
        }

        // Only the calendar date of the start time, in its own offset, is used. A failed lookup
        // gives a null count through getOrNull.
        val value = dateTime.toLocalDate().let { date ->
            val steps = stepsRepository.dailySteps(date)
            steps.getOrNull()?.count
        }

        return ActivityFeedbackEvent.StepsLoaded(value)
    }
}
