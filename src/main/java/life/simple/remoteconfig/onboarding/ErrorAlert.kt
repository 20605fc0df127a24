/*
 * Holds the title and the close-button text for an error alert.
 */
package life.simple.remoteconfig.onboarding

data class ErrorAlert(
    val title: String,
    val closeButton: String
)
