/*
 * Commands for the legal screen's actors; the consent actor ignores all but
 * UpdatePersonalInformationConsent.
 */
package life.simple.screen.legal.tea.core

sealed interface ProfileLegalCommand {
    data object GetLegalChangesWording : ProfileLegalCommand
    data object GetPersonalInformationState : ProfileLegalCommand
    data object UpdatePersonalInformationConsent : ProfileLegalCommand
}
