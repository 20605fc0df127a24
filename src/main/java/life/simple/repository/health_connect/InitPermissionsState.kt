/*
 * Sets up the initial permission state by asking the permissions repository to refresh its
 * permissions.
 */
package life.simple.repository.health_connect

internal suspend fun HealthConnectRepositoryImpl.initPermissionsState() {
    permissionsRepository.updatePermissions()
}
