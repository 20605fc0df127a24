/*
 * Holds the title and close-button text of an error alert.
 */
package life.simple.remoteconfig.model.onboarding

data class ErrorAlert(
    val title: String,
    val closeButton: String
)
