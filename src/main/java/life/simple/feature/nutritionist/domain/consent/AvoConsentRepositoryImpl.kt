/*
 * Derives the consent state from the observed user and a remote-config consent type, and publishes
 * it through a state flow. Whenever either source changes, the state is rebuilt and deduplicated.
 * If it is already accepted, its consent identifiers are written back to the user repository's
 * cached list before it is emitted. Until the first user arrives, readers see a placeholder with
 * Unknown acceptance and no session consent type.
 */
package life.simple.feature.nutritionist.domain.consent

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import life.simple.core.remote_config.provider.RemoteConfigObjectProviderFlow
import life.simple.feature.nutritionist.domain.internal.api.model.CreateSessionBody
import life.simple.model.user.UserModel
import life.simple.repository.remote_config.model.avo.AvoConsentType
import life.simple.repository.user.UserModelRepository
import kotlinx.coroutines.flow.StateFlow

class AvoConsentRepositoryImpl(
    private val userModelRepository: UserModelRepository,
    private val remoteConfigProvider: RemoteConfigObjectProviderFlow<AvoConsentType>,
    private val scope: CoroutineScope,
) : AvoConsentRepository {
    /**
     * This placeholder is held until the combined flow first emits, and it is the only state whose
     * avoConsentType is null.
     */
    private val consentStateFlow = MutableStateFlow(
        AvoConsentRepository.ConsentState(
            isCalifornia = false,
            hasHealthDataProcessingOrAvoV1Consent = false,
            avoConsentType = null,
            acceptance = AvoConsentRepository.ConsentState.ConsentAcceptance.Unknown
        )
    )

    init {
        scope.launch {
            // No state is built until a user is loaded.
            val userModelUpdateFlow = userModelRepository.observeUser().filterNotNull()
            // combine waits for a non-null user and a config value, then rebuilds on every later
            // emission from either source; distinctUntilChanged keeps an identical consecutive
            // state from being synced or emitted again.
            combine(userModelUpdateFlow, remoteConfigProvider()) { model, type ->
                buildConsentState(
                    userModel = model,
                    consentType = type
                )
            }
                .distinctUntilChanged()
                .onEach { syncConsent(it) }
                .onEach { consentStateFlow.emit(it) }
                .launchIn(scope)
        }
    }

    private fun buildConsentState(
        userModel: UserModel,
        consentType: AvoConsentType
    ): AvoConsentRepository.ConsentState {
        // Only the CALIFORNIA config value marks the region, and this flag is also what
        // isConsentAccepted receives.
        val isCalifornia = consentType == AvoConsentType.CALIFORNIA

        val hasConsent = if (userModel.isConsentAccepted(isCalifornia)) {
            AvoConsentRepository.ConsentState.ConsentAcceptance.Accepted
        } else {
            AvoConsentRepository.ConsentState.ConsentAcceptance.NotAccepted
        }
        val legacyConsent = userModel.hasHealthDataProcessingOrAvoV1Consent
        // Example: CALIFORNIA gives CALIFORNIA_V2 even with legacy consent; DEFAULT with legacy
        // consent gives DEFAULT_WITH_DISCLAIMER; DEFAULT without it, or any other config value,
        // gives DEFAULT_V2.
        val avoConsentInfoConsentType = when {
            consentType == AvoConsentType.CALIFORNIA -> CreateSessionBody.AvoConsentType.CALIFORNIA_V2
            consentType == AvoConsentType.DEFAULT && legacyConsent -> CreateSessionBody.AvoConsentType.DEFAULT_WITH_DISCLAIMER
            else -> CreateSessionBody.AvoConsentType.DEFAULT_V2
        }

        return AvoConsentRepository.ConsentState(
            isCalifornia = isCalifornia,
            hasHealthDataProcessingOrAvoV1Consent = userModel.hasHealthDataProcessingOrAvoV1Consent,
            avoConsentType = avoConsentInfoConsentType,
            acceptance = hasConsent
        )
    }

    private fun syncConsent(consentState: AvoConsentRepository.ConsentState) {
        // Re-send the consents for an already accepted state
        if (consentState.acceptance is AvoConsentRepository.ConsentState.ConsentAcceptance.Accepted) {
            // isCalifornia is passed as the accepted flag, so the California identifier is written
            // only for California states.
            this.accept(consentState.isCalifornia)
        }
    }

    override fun accept(accepted: Boolean) {
        // The write runs in its own coroutine, so the calling flow emits without waiting for it to
        // finish.
        MainScope().launch {
            userModelRepository.setCachedList(
                buildList {
                    // Example: accept(true) stores health_data_processing_consent and
                    // avo_california_consent, while accept(false) stores only the first.
                    add("health_data_processing_consent")
                    if (accepted) {
                        add("avo_california_consent")
                    }
                }
            )
        }
    }

    override fun getConsentState(): StateFlow<AvoConsentRepository.ConsentState> {
        return consentStateFlow
    }
}
