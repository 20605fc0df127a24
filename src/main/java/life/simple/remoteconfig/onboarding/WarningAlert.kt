/*
 * Holds three non-null strings: a title plus next and close button texts.
 */
package life.simple.remoteconfig.onboarding

data class WarningAlert(
    val title: String,
    val nextButton: String,
    val closeButton: String
)
