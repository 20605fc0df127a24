/*
 * Works out the Avo consent state from the cached user model, the user's location and an optional
 * remote-config consent type, and records acceptance by storing a list of consent names. The
 * remote-config value, when set, wins over location. setConsentAccepted returns before that list
 * is stored, so a fetchConsent right after it may not see the new consent yet.
 */
package life.simple.repository.avo.business.consent.internal

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import life.simple.core.remote_config.provider.RemoteConfigObjectProvider
import life.simple.repository.avo.business.api.model.session.ApiAvoConsentType
import life.simple.repository.avo.business.consent.AvoConsentRepository
import life.simple.repository.avo.business.consent.ConsentState
import life.simple.repository.avo.business.consent.ConsentState.ConsentAcceptance
import life.simple.repository.geo.UserGeo
import life.simple.repository.geo.UserGeoRepository
import life.simple.repository.remote_config.model.avo.AvoConsentType
import life.simple.repository.user.UserModelRepository

internal class AvoConsentRepositoryImpl(
    private val userModelRepository: UserModelRepository,
    private val userGeoRepository: UserGeoRepository,
    private val remoteAvoConsentType: RemoteConfigObjectProvider<AvoConsentType?>
) : AvoConsentRepository {

    override fun setConsentAccepted(isCalifornia: Boolean) {
        // The write runs in a newly created MainScope, so callers never wait on it or see its
        // failures.
        MainScope().launch {
            userModelRepository.setCachedList(buildList {
                add("health_data_processing_consent")

                if (isCalifornia) {
                    add("avo_california_consent")
                }
            })
        }
    }

    override suspend fun fetchConsent(): ConsentState {
        val userModel = userModelRepository.value
        val userGeo = userGeoRepository.getUserGeo()

        // Without a user model or with an empty location, nothing can be judged, so acceptance is
        // reported as Unknown.
        if (userModel == null || userGeo == UserGeo.empty()) {
            return ConsentState(
                isCalifornia = false,
                isMainConsentAccepted = false,
                apiAvoConsentType = ApiAvoConsentType.DEFAULT_V2,
                acceptance = ConsentAcceptance.Unknown,
            )
        }

        // If the location is unknown we assume that the user is in California
        val consentType = remoteAvoConsentType() ?: if (userGeo.isCaliforniaOrUnknown) {
            AvoConsentType.CALIFORNIA
        } else {
            AvoConsentType.DEFAULT
        }

        // For example, a remote DEFAULT for a user located in California gives isCalifornia false.
        val isCalifornia = consentType == AvoConsentType.CALIFORNIA
        val hasOldConsent = userModel.hasHealthDataProcessingOrAvoV1Consent

        return ConsentState(
            isCalifornia = isCalifornia,
            isMainConsentAccepted = hasOldConsent,
            apiAvoConsentType = when {
                isCalifornia -> ApiAvoConsentType.CALIFORNIA_V2
                // A DEFAULT user who already holds the old consent gets the disclaimer variant; a
                // DEFAULT user without it falls to DEFAULT_V2.
                consentType == AvoConsentType.DEFAULT && hasOldConsent -> ApiAvoConsentType.DEFAULT_WITH_DISCLAIMER
                else -> ApiAvoConsentType.DEFAULT_V2
            },
            acceptance = if (userModel.isConsentAccepted(isCalifornia)) {
                ConsentAcceptance.Accepted
            } else {
                ConsentAcceptance.NotAccepted
            }
        )
    }
}
