/*
 * Declares storage of fasting schedules by id: single and full reads, removal of one id, and a
 * batch that deletes, updates and adds at once.
 */
package life.simple.repository.fasting_plan.repository

import life.simple.repository.fasting_plan.model.FastingSchedule

interface FastingScheduleRepository {
    suspend fun getFastingSchedule(id: String): FastingSchedule?

    suspend fun getAllFastingSchedules(): List<FastingSchedule>

    /**
     * Additions carry no id; the implementation assigns one.
     */
    suspend fun applyBatch(
        deletions: List<String>,
        updates: List<FastingSchedule>,
        additions: List<NewFastingSchedule>
    )

    suspend fun deleteById(id: String)

    companion object {}
}
