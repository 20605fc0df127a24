/*
 * Pairs a flag saying personal information is disabled with its wording.
 */
package life.simple.screen.legal.tea.model

data class PersonalInformationState(
    val isPersonalInformationDisabled: Boolean,
    val wording: PersonalInformationWording,
)
