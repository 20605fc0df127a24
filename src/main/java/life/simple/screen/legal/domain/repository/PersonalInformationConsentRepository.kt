/*
 * Declares the consent store used by the legal screen: an observable show-consent flag, a declined
 * check, and save and reset calls.
 */
package life.simple.screen.legal.domain.repository

import kotlinx.coroutines.flow.Flow

interface PersonalInformationConsentRepository {

    fun shouldShowPersonalInformationConsent(): Flow<Boolean>

    fun savePersonalInformationConsent()

    fun resetPersonalInformationConsent()

    fun isPersonalInformationConsentDeclined(): Boolean

    companion object
}
