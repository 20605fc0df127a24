/*
 * Remote-config text for a warning alert: a title and the labels for its next and close buttons.
 */
package life.simple.model.remote_config.onboarding

data class WarningAlert(
    val title: String,
    val nextButton: String,
    val closeButton: String
)
