/*
 * Works out the consent state from the current user and their geo, and records acceptance through
 * the user live data. getConsent takes the consent type from remote config and falls back to a
 * guess based on geo when config gives nothing. It then maps that type to an API consent type and
 * an acceptance result. When there is no user, or the geo has every field null, it returns an
 * Unknown state. accept runs asynchronously on the main scope, so callers get no signal when it
 * completes.
 */
package avo.business.consent.internal

import avo.business.api.model.session.ApiAvoConsentType
import avo.business.consent.AvoConsentRepository
import avo.business.consent.ConsentState
import avo.business.di.AvoConsentTypeProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import life.simple.core.remote_config.provider.RemoteConfigObjectProvider
import life.simple.repository.geo.UserGeo
import life.simple.repository.geo.UserGeoRepository
import life.simple.repository.remote_config.model.avo.AvoConsentType
import life.simple.repository.user.UserLiveData

class AvoConsentRepositoryImpl(
    private val userLiveData: UserLiveData,
    private val userGeoRepository: UserGeoRepository,
    remoteAvoConsentType: AvoConsentTypeProvider,
) : AvoConsentRepository {
    /**
     * invoke() may return null, meaning no configured type; getConsent then falls back to the geo
     * check.
     */
    private val avoConsentTypeProvider: RemoteConfigObjectProvider<AvoConsentType> = remoteAvoConsentType

    override fun accept(accepted: Boolean) {
        // Each call creates a new MainScope and returns at once; the consents are stored later on
        // the main dispatcher.
        MainScope().launch {
            // The health data consent is always included, and the California consent only when
            // accepted is true. For example, false sends one id and true sends two.
            val new = buildList {
                add("health_data_processing_consent")
                if (accepted) add("avo_california_consent")
            }
            userLiveData.acceptConsents(new)
        }
    }

    override suspend fun getConsent(): ConsentState {
        val user = userLiveData.value
        val geo = userGeoRepository.getGeo()
        return when {
            // Without a user or a known geo the consent state cannot be determined
            user != null && geo != UserGeo(null, null, null, null, null, null, null, null) -> {
                // Remote config takes priority. For example, with no config value, a California or
                // unknown geo gives CALIFORNIA and any other geo gives DEFAULT.
                val avoConsentType = avoConsentTypeProvider.invoke() ?: when {
                    geo.isCaliforniaOrUnknown() -> AvoConsentType.CALIFORNIA
                    else -> AvoConsentType.DEFAULT
                }
                val isCalifornia = avoConsentType == AvoConsentType.CALIFORNIA
                val isMainConsentAccepted = user.hasHealthDataProcessingOrAvoV1Consent
                // Which consent counts as accepted depends on the California flag.
                val accepted = user.isConsentAccepted(isCalifornia)
                // CALIFORNIA maps to CALIFORNIA_V2. DEFAULT becomes DEFAULT_WITH_DISCLAIMER only
                // when the main consent is already accepted; every other case gives DEFAULT_V2.
                val apiAvoConsentType = when {
                    avoConsentType == AvoConsentType.CALIFORNIA -> ApiAvoConsentType.CALIFORNIA_V2
                    avoConsentType == AvoConsentType.DEFAULT && isMainConsentAccepted -> ApiAvoConsentType.DEFAULT_WITH_DISCLAIMER
                    else -> ApiAvoConsentType.DEFAULT_V2
                }
                ConsentState(
                    isCalifornia = isCalifornia,
                    isMainConsentAccepted = isMainConsentAccepted,
                    apiAvoConsentType = apiAvoConsentType,
                    acceptance = if (accepted) ConsentState.ConsentAcceptance.Accepted else ConsentState.ConsentAcceptance.NotAccepted
                )
            }
            else -> ConsentState(
                isCalifornia = false,
                isMainConsentAccepted = false,
                apiAvoConsentType = ApiAvoConsentType.DEFAULT_V2,
                acceptance = ConsentState.ConsentAcceptance.Unknown
            )
        }
    }
}
