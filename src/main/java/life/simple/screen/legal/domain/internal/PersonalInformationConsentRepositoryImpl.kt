/*
 * Decides whether the personal information consent applies to the user and records the user's
 * choice. Whether it applies comes from remote config user properties. The declined state is the
 * presence of one consent code in the user model's consent list. Saving or resetting rewrites that
 * list and sets the store's analytics flag to match.
 */
package life.simple.screen.legal.domain.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.UserModelRepository
import life.simple.screen.legal.domain.repository.PersonalInformationConsentRepository

class PersonalInformationConsentRepositoryImpl(
    private val kvStore: AppKVStore,
    private val remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository,
    private val userModelRepository: UserModelRepository,
) : PersonalInformationConsentRepository {

    /**
     * Null properties are skipped, so nothing is emitted until properties arrive. A non-US country
     * gives false, and a US user with no subdivision code gives true.
     */
    override fun shouldShowPersonalInformationConsent(): Flow<Boolean> =
        remoteConfigPropertiesRepository
            .userProperties
            .filterNotNull()
            .map { userProperties ->
                if (userProperties.country == "US") {
                    // The match ignores case, so "ca" and "CA" both give true, while "NY" gives
                    // false.
                    userProperties.countrySubdivisionCode?.let { code ->
                        consentStateCodes.any { it.equals (code, true) }
                    } ?: true
                } else { false }
            }

    override fun isPersonalInformationConsentDeclined(): Boolean {
        val consents = userModelRepository.value?.consents ?: emptyList()
        return PRIVACY_CONSENT_CODE in consents
    }

    /**
     * Removing the code makes isPersonalInformationConsentDeclined return false and enables
     * analytics sending.
     */
    override fun savePersonalInformationConsent() {
        val consents = userModelRepository.value?.consents ?: emptyList()
        userModelRepository.setList(consents.minus(PRIVACY_CONSENT_CODE))
        kvStore.canSendAnalyticsData.value = true
    }

    /**
     * Adding the code marks the consent as declined and disables analytics sending.
     */
    override fun resetPersonalInformationConsent() {
        val consents = userModelRepository.value?.consents ?: emptyList()
        userModelRepository.setList(consents.plus(PRIVACY_CONSENT_CODE))
        kvStore.canSendAnalyticsData.value = false
    }

    private companion object {
        const val PRIVACY_CONSENT_CODE = "pd_marketing_purposes_us"

        // US subdivision codes for which the consent is shown
        val consentStateCodes = listOf("CA", "VA", "CO", "CT", "TX", "OR", "MT", "IA", "DE", "TN", "IN")
    }
}
