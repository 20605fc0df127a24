/*
 * Immutable disclaimer page state: title, body text and button label.
 */
package life.simple.feature.onboarding.disclaimer.tea.model

data class DisclaimerState(
    val title: String,
    val text: String,
    val btnText: String,
)
