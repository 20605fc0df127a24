/*
 * Exposes a flow of possibly null schedules as a flow of weekday-to-time maps, converting each
 * schedule through a WorkoutDailyTimesCollector created per collection.
 */
package life.simple.notification.scheduler

import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule

class WorkoutDailyTimesFlow(
    private val upstream: Flow<DomainSchedule?>,
) : Flow<Map<DayOfWeek, LocalTime>?> {
    /**
     * Upstream is a plain Flow, so collection ends when upstream completes.
     */
    override suspend fun collect(collector: FlowCollector<Map<DayOfWeek, LocalTime>?>) {
        upstream.collect(
            WorkoutDailyTimesCollector(
                downstream = collector,
            )
        )
    }
}
