/*
 * Picks the exercise session records out of a mixed batch of new records and hands them to the
 * exercise handler only when some exist.
 */
package life.simple.repository.health_connect_sync

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record

internal suspend fun HealthConnectDataSyncRepositoryImpl.syncNewExerciseRecords(newRecords: List<Record>) {
    val exerciseRecords = newRecords.filterIsInstance<ExerciseSessionRecord>()
    if (exerciseRecords.isNotEmpty()) {
        handleExerciseAdded(exerciseRecords)
    }
}
