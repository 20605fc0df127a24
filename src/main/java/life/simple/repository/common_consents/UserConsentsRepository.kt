/*
 * Works out which consents from the remote config a user should be shown or have set
 * automatically, and publishes the result as a state flow. At construction it starts two
 * collectors on the given scope: one caches each distinct config, the other recomputes whenever
 * the user's consent list changes. fetchConsents merges onboarding and server consent ids, filters
 * config consents by exclusion lists and the stored subscription status, then emits the result.
 */
package life.simple.repository.common_consents

import androidx.lifecycle.asFlow
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.config.`object`.ConsentsConfigRepository
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.consets.Consent
import life.simple.model.consets.ConsentsConfig
import life.simple.model.user.UserModel
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.user.UserLiveData

class UserConsentsRepository(
    private val userRepository: UserLiveData,
    private val onboardingRepository: OnboardingRepository,
    private val appPreferences: AppPreferences,
    private val gson: Gson,
    private val consentsConfigRepository: ConsentsConfigRepository,
    private val scope: CoroutineScope
) : ConsentsRepository {

    private var loggedInAsNewUserInternal: Boolean = false
    /**
     * Latest config seen by the init collector; while it is still null, fetchConsents falls back
     * to consentsConfigRepository.getCache().
     */
    private var cachedConsentsConfig: ConsentsConfig? = null

    private val consents = MutableStateFlow(ConsentsRepository.UserConsents.Empty)

    init {
        scope.launch {
            consentsConfigRepository.configFlow.distinctUntilChanged().onEach {
                cachedConsentsConfig = it
            }.launchIn(this)

            // Only a change in the user's consent list triggers a recompute; changes to other user
            // fields are ignored, and a new config alone never recomputes.
            userRepository.asFlow().distinctUntilChangedBy { user -> user.consents }.onEach {
                fetchConsents(it)
            }.launchIn(this)
        }

    }

    /**
     * Exposes the backing flow itself, so anything holding this reference can also write to it.
     */
    override val consentsState: MutableStateFlow<ConsentsRepository.UserConsents> = consents

    override fun reset() {
        loggedInAsNewUserInternal = false
        // A state flow does not re-emit a value equal to its current one, so collectors see
        // nothing if the state is already Empty.
        consents.value = ConsentsRepository.UserConsents.Empty
    }

    fun notifyNewUserLoggedIn() {
        // The flag is set before fetching so the emitted state carries it. Only reset() clears it.
        loggedInAsNewUserInternal = true
        scope.launch {
            fetchConsents(null)
        }
    }

    /**
     * Stores the ids in both onboarding and user storage; this method does not call fetchConsents
     * itself.
     */
    override fun setConsents(consents: java.util.AbstractList<Consent>) {
        val ids = consents.map { it.id }
        onboardingRepository.consents = ids
        userRepository.setConsents(ids)
    }

    override suspend fun fetchConsents(userConsents: UserModel?): ConsentsRepository.UserConsents {
        // If the stored status is missing or fails to parse, the current state is returned
        // unchanged and nothing is emitted.
        val lastPurchaseStatusConfig = runCatching {
            gson.fromJson(
                appPreferences.lastPurchaseStatus.get(),
                SubscriptionStatus::class.java,
            )
        }.getOrNull() ?: return consents.value

        val consentsConfig = cachedConsentsConfig ?: consentsConfigRepository.getCache()

        val serverConsents = userConsents?.consents ?: userRepository.get()?.consents

        // Union of onboarding and server ids; toSet().toList() drops duplicates and keeps
        // first-seen order, e.g. [a, b] + [b, c] gives [a, b, c].
        val allUserConsents = (onboardingRepository.getOnboardingConsents() + (serverConsents ?: emptyList()))
            .toSet().toList()

       val newConsents = (
           if (consentsConfig == null) {
               // Without any config the state becomes Empty, even though the subscription status
               // parsed.
               ConsentsRepository.UserConsents.Empty
           } else {
               val subscriptionStatus: SubscriptionStatus = lastPurchaseStatusConfig
               val subscriptionInfo = subscriptionStatus.subscriptionInfo

               // The config may contain the misspelled GDPR consent id
               val excludeToShowConsentIds = consentsConfig.excludeToShowConsentIds.map {
                   if (it == KeyGdprConsentIdTypoHack) {
                       "gdpr_consent"
                   } else {
                       it
                   }
               }

               val consentsToDisplay = consentsConfig.consents.filter {
                   // A consent is offered only if it is not excluded, not already granted by the
                   // user, and not auto-set.
                   it.id !in excludeToShowConsentIds && it.id !in allUserConsents && it.id !in consentsConfig.autoSetConsentIds
               }.filter { consent ->
                   val subscriptionType = consent.dontShowFor
                   val dontShow = when (subscriptionType) {
                       null -> {
                           false
                       }

                       Consent.SubscriptionType.ALL_PAID -> {
                           // Example: with dontShowFor = ALL_PAID and userSubscribed() true,
                           // dontShow is true and the consent is filtered out.
                           subscriptionStatus.userSubscribed()
                       }

                       Consent.SubscriptionType.FREE -> {
                           subscriptionStatus.userSubscribed().not()
                       }

                       Consent.SubscriptionType.NATIVE_PAID -> {
                           // Hidden only for subscribed users whose subscription is not a web one.
                           !subscriptionInfo.isWebSubscription() && subscriptionStatus.userSubscribed()
                       }

                       Consent.SubscriptionType.WEB_PAID -> {
                           // Depends only on the web flag, not on userSubscribed().
                           subscriptionInfo.isWebSubscription()
                       }

                       else -> {
                           false
                       }

                   }
                   dontShow.not()
                }
               // Auto-set consents come straight from the config and are not filtered against the
               // ids the user already has.
               val autoSetConsents = consentsConfig.consents.filter {
                   it.id in consentsConfig.autoSetConsentIds
               }

               ConsentsRepository.UserConsents(
                   config = consentsConfig,
                   consentsToShow = consentsToDisplay,
                   consentsToAutoSet = autoSetConsents,
                   loggedInAsNewUser = loggedInAsNewUserInternal
               )
            }
        )
        // The computed state is both emitted to collectors and returned to the caller.
        consents.emit(newConsents)
        return newConsents
    }

    companion object {
        private const val KeyGdprConsentIdTypoHack = "grpd_consent"
    }
}
