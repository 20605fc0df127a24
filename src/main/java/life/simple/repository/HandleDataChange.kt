/*
 * Routes a Health Connect change to the repository: Add changes pass their records to
 * handleAddedRecords, while Remove changes are dropped without any effect.
 */
package life.simple.repository

import life.simple.repository.health_connect.exercises.HealthConnectDataChangeModel

internal suspend fun HealthConnectDataSyncRepositoryImpl.handleDataChange(
    it: HealthConnectDataChangeModel
) {
    when (it) {
        is HealthConnectDataChangeModel.Add -> {
            handleAddedRecords(it.records)
        }
        is HealthConnectDataChangeModel.Remove -> {
            // Removals are ignored
        }
    }
}
