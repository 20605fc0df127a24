/*
 * Immutable data holder pairing an alert's title text with its close-button text.
 */
package life.simple.model.remote_config.onboarding

data class ErrorAlert(
    val title: String,
    val closeButton: String
)
