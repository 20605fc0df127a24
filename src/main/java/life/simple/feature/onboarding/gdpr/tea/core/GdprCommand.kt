/*
 * Declares two commands: a singleton that requests the user's email, and Forward, which carries a
 * SpecialOfferConsent.
 */
package life.simple.feature.onboarding.gdpr.tea.core

import life.simple.repository.onboarding.model.SpecialOfferConsent

sealed interface GdprCommand {

    sealed interface UserData : GdprCommand {
        data object LoadUserEmail : UserData
    }

    data class Forward(val consent: SpecialOfferConsent) : GdprCommand
}
