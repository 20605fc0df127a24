/*
 * Three states of Health Connect on the device: installed, not installed, or not supported.
 */
package life.simple.repository.health_connect.model

enum class HealthConnectAvailability {
    INSTALLED,
    NOT_INSTALLED,
    NOT_SUPPORTED;
}
