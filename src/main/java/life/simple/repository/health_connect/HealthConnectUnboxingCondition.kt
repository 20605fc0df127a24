/*
 * Contract deciding whether to show the Health Connect unboxing.
 */
package life.simple.repository.health_connect

interface HealthConnectUnboxingCondition {
    suspend fun shouldShowHealthConnectUnboxing(): Boolean

    companion object
}
