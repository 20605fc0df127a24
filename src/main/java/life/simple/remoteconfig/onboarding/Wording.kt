/*
 * Combines a WarningAlert and an ErrorAlert; both are required, non-null values.
 */
package life.simple.remoteconfig.onboarding

data class Wording(
    val warningAlert: WarningAlert,
    val errorAlert: ErrorAlert
)
