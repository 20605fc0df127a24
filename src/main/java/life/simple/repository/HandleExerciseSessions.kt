/*
 * Picks exercise sessions out of a mixed record batch and saves them.
 */
package life.simple.repository

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record

internal suspend fun HealthConnectDataSyncRepositoryImpl.handleExerciseSessions(newRecords: List<Record>) {
    newRecords.filterIsInstance<ExerciseSessionRecord>().let {
        // Batches without sessions skip the save.
        if (it.isNotEmpty()) saveExerciseSessions(it)
    }
}
