/*
 * Declares how to work out which Health Connect screen to open.
 */
package life.simple.repository.health_connect

interface HealthConnectNavigationResolver {
    suspend fun resolve(): HealthConnectNavigationState

    companion object
}
