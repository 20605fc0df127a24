/*
 * Chooses where Health Connect navigation goes. It picks the plain Health Connect destination when
 * the platform is unavailable or permissions cannot be requested. Otherwise it picks the
 * permission-request destination, carrying permission strings built from the current permissions
 * state. Availability is read without calling refreshAvailability first.
 */
package life.simple.repository.health_connect

class HealthConnectNavigationResolverImpl(
    private val healthConnectPermissionsRepository: HealthConnectPermissionsRepository,
    private val healthConnectAvailabilityRepository: HealthConnectAvailabilityRepository,
) : HealthConnectNavigationResolver {

    override suspend fun resolve(): HealthConnectNavigationState {
        if (!healthConnectAvailabilityRepository.isAvailable()) {
            return HealthConnectNavigationState.ToHealthConnect
        }

        if (!healthConnectPermissionsRepository.canRequestPermissions()) {
            return HealthConnectNavigationState.ToHealthConnect
        }

        val permissionsState = healthConnectPermissionsRepository.getPermissionsState()
        val permissionStrings = healthConnectPermissionsRepository.toPermissionStrings(permissionsState)
        return HealthConnectNavigationState.ToHealthConnectPermissions(
            permissions = permissionStrings,
        )
    }
}
