/*
 * Groups the onboarding warning-alert and error-alert texts, and both are required and non-null.
 */
package life.simple.model.remote_config.onboarding

data class Wording(
    val warningAlert: WarningAlert,
    val errorAlert: ErrorAlert
)
