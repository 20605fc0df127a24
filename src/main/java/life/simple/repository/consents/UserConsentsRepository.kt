package life.simple.repository.consents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import life.simple.config.ConfigRepository
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.consets.Consent
import life.simple.model.consets.ConsentsConfig
import life.simple.model.user.UserModel
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import timber.log.Timber

/**
 * Works out which consents the user still has to give: the consents config for the user's region
 * (GB list for EU/UK users, US list otherwise), minus the excluded ones, the auto-set ones, the ones
 * already given (server and onboarding) and the ones hidden for the user's subscription.
 */
class UserConsentsRepository(
    private val userModelRepository: UserModelRepository,
    private val onboardingRepository: OnboardingRepository,
    private val configRepository: ConfigRepository,
    private val scope: CoroutineScope,
    private val remoteConfigPropertiesRepository: RemoteConfigPropertiesRepository,
    private val purchaseRepository: PurchaseRepository
) : ConsentsRepository {

    private val consents = MutableStateFlow(ConsentsRepository.UserConsents.Empty)

    private var loggedInAsNewUser = false

    @Volatile
    private var isEuOrUk = false

    init {
        // Recomputed when the user's given consents or the user's region change.
        scope.launch {
            combine(
                userModelRepository.observeUser().filterNotNull(),
                remoteConfigPropertiesRepository.userProperties
            ) { user, properties -> user to (properties?.isEUorUK == true) }
                .distinctUntilChanged { old, new -> old.first.consents == new.first.consents && old.second == new.second }
                .collect { (user, euOrUk) ->
                    isEuOrUk = euOrUk
                    updateConsents(user, null)
                }
        }
    }

    override fun getConsents(): MutableStateFlow<ConsentsRepository.UserConsents> = consents

    /**
     * A null [loggedInAsNewUser] keeps the flag from the last call.
     */
    override suspend fun updateConsents(user: UserModel, loggedInAsNewUser: Boolean?) {
        if (loggedInAsNewUser != null) this.loggedInAsNewUser = loggedInAsNewUser
        val config = runCatching { configRepository.getConfig(ConsentsConfig::class) }
            .onFailure { Timber.e(it) }
            .getOrNull()
        consents.value = if (config == null) {
            ConsentsRepository.UserConsents(null, emptyList(), emptyList(), this.loggedInAsNewUser)
        } else {
            buildUserConsents(config, user)
        }
    }

    override fun clear() {
        loggedInAsNewUser = false
        consents.value = ConsentsRepository.UserConsents.Empty
    }

    override fun saveConsents(consentIds: List<String>) {
        onboardingRepository.addConsents(consentIds)
        userModelRepository.value?.let { user ->
            userModelRepository.updateUser(user.copy(consents = (user.consents.orEmpty() + consentIds).distinct()))
        }
    }

    private fun buildUserConsents(config: ConsentsConfig, user: UserModel): ConsentsRepository.UserConsents {
        val isEu = isEuOrUk
        val given = (onboardingRepository.consents + user.consents.orEmpty()).toSet()
        val autoSetIds = config.getAutoSetConsents(isEu)
        // The config may carry the misspelled GDPR id "grpd_consent"; it excludes "gdpr_consent".
        val excludedIds = config.getExcludedForShowConsents(isEu).map { if (it == "grpd_consent") ConsentsRepository.UserConsents.GDPR_CONSENT else it }
        val regionConsents = config.getConsents(isEu)
        val status = purchaseRepository.getPurchaseState().value
        val toShow = regionConsents.filter {
            it.id !in excludedIds && it.id !in given && it.id !in autoSetIds && !it.isHiddenFor(status)
        }
        // Auto-set consents are returned whether or not the user already gave them.
        val toAutoSet = regionConsents.filter { it.id in autoSetIds }
        return ConsentsRepository.UserConsents(config, toShow, toAutoSet, loggedInAsNewUser)
    }

    /**
     * A null type keeps the consent visible; WEB_PAID hides it for any web subscription.
     */
    private fun Consent.isHiddenFor(status: SubscriptionStatus): Boolean = when (dontShowFor) {
        null -> false
        Consent.SubscriptionType.ALL_PAID -> status.userSubscribed()
        Consent.SubscriptionType.FREE -> !status.userSubscribed()
        Consent.SubscriptionType.NATIVE_PAID -> !status.subscriptionInfo.isWebSubscription() && status.userSubscribed()
        Consent.SubscriptionType.WEB_PAID -> status.subscriptionInfo.isWebSubscription()
    }
}
