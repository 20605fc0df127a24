/*
 * Passes step models straight to the steps repository, even an empty list.
 */
package life.simple.repository.health_connect_sync

import life.simple.repository.steps.DomainStepsModel

internal suspend fun HealthConnectDataSyncRepositoryImpl.syncNewSteps(models: List<DomainStepsModel>) {
    stepsRepository.saveSteps(models)
}
