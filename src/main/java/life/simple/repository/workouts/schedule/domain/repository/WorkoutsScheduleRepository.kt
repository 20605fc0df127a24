/*
 * Declares how the weekly schedule is stored, cleared and observed, with observation given as a
 * Flow.
 */
package life.simple.repository.workouts.schedule.domain.repository

import kotlinx.coroutines.flow.Flow
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule

interface WorkoutsScheduleRepository {

    /** Null while no schedule is stored. */
    fun observe(): Flow<DomainSchedule?>

    suspend fun saveSchedule(schedule: DomainSchedule)

    /**
     * Unlike saveSchedule, this does not suspend.
     */
    fun clearSchedule()
}
