/*
 * State of one consent, keyed by id, with its checked and required flags.
 */
package life.simple.screen.onboarding.consents.tea.model

data class ConsentState(
    val id: String,
    val isChecked: Boolean,
    val isRequired: Boolean
)
