/*
 * Alert texts and call-to-action labels, plus whether the user may still continue.
 */
package life.simple.screen.onboarding.model

data class WarningAlertData(
    val title: String?,
    val cta: String?,
    val emailCta: String?,
    val text: String?,
    val canGoNext: Boolean
)
