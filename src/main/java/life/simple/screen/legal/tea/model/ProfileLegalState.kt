/*
 * Combines personal-information state and legal-changes wording, each nullable, with a dialog
 * flag.
 */
package life.simple.screen.legal.tea.model

data class ProfileLegalState(
    val personalInformation: PersonalInformationState?,
    val legalChangesWording: LegalChangesWording?,
    val shouldShowDialog: Boolean,
)
