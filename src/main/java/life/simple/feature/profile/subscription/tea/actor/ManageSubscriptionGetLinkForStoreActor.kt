/*
 * Turns each request for a store link into events that open the page where the current
 * subscription can be managed, chosen by the store that sold it. act passes only GetLinkForStore
 * commands through, and flatMapLatest cancels any lookup still running when a newer command
 * arrives. handleCommand reads the current purchase state and the remote management config, then
 * builds one flow per store. For web and PayPal it emits a start event with a session id before
 * asking the user repository for a URL, falling back to configured links on failure or timeout;
 * other stores get a single browser or deeplink event.
 */
package life.simple.feature.profile.subscription.tea.actor

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.timeout
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.auth0.Auth0
import life.simple.core.auth0.appendSessionTransferToken
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.core.tea.component.Actor
import life.simple.core.util.md5
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEvent
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.remote_config.management_subscription.ManagementSubscriptionConfig
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

@Suppress("EXPERIMENTAL_API_USAGE")
class ManageSubscriptionGetLinkForStoreActor(
    private val purchaseRepository: PurchaseRepository,
    private val resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
    private val dateProvider: DateProvider,
    private val configRepository: ConfigRepository,
    private val auth0: Auth0,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider
) : Actor<ManageSubscriptionCommand, ManageSubscriptionEvent> {

    /**
     * Each lookup runs on the IO dispatcher, so the caller's collecting context never waits on the
     * network request.
     */
    override fun act(commands: Flow<ManageSubscriptionCommand>): Flow<ManageSubscriptionEvent> {
        return commands
            .filterIsInstance<ManageSubscriptionCommand.GetLinkForStore>()
            .flatMapLatest { handleCommand().flowOn(Dispatchers.IO) }
    }


    private fun handleCommand(): Flow<ManageSubscriptionEvent> = flow {
        val status = purchaseRepository.getPurchaseState().value
        // Any failure reading the config leaves linksConfig null, and every branch then falls back
        // to string resources.
        val linksConfig = runCatching {
            configRepository.getConfig(ManagementSubscriptionConfig::class).oldSubscriptionScreen.links
        }.getOrNull()
        // Only trial, active and paused states carry a store type, and only when subscriptionInfo
        // is the matching subclass; every other outcome becomes UNKNOWN, which is routed to the
        // Play Store branch.
        val storeType = when (status?.type) {
            SubscriptionStatusType.TRIAL -> (status.subscriptionInfo as? SubscriptionInfo.Trial)?.storeType
            SubscriptionStatusType.ACTIVE -> (status.subscriptionInfo as? SubscriptionInfo.Active)?.storeType
            SubscriptionStatusType.PAUSED -> (status.subscriptionInfo as? SubscriptionInfo.Paused)?.storeType
            SubscriptionStatusType.TEMPORARY_FREE,
            SubscriptionStatusType.NO_SUBSCRIPTION,
            SubscriptionStatusType.UNKNOWN,
            null -> null
        } ?: StoreType.UNKNOWN
        val activeSku = status.activeSku
        // A missing user id becomes an empty string, so the session hash then depends only on the
        // current time.
        val userId = status.userId ?: ""
        val link = when (storeType) {
            StoreType.APP_STORE, StoreType.MAC_APP_STORE -> {
                flowOf(
                    ManageSubscriptionEvent.OpenBrowserEvent(
                        url = linksConfig?.manageLinkWeb ?: resourcesProvider.getString(R.string.profile_subscriptions_manage_link),
                        ephemeral = false
                    )
                )
            }
            StoreType.WEB, StoreType.PAYPAL -> {
                val webSubscriptionLink = linksConfig?.manageLinkWebFallback
                // The hash input is the user id followed by the current milliseconds, e.g. "u1"
                // and 42 give "u142", so repeated requests get different ids.
                val md5 = (userId + dateProvider.currentTimeMillis).md5()

                // This flow is cold: the web URL request starts only once emitAll collects it.
                flow {
                    val response = userRepository.getWebUrl(
                        platform = "web",
                        redirectTo = "account",
                        manageSubscriptionSource = "android",
                        cancellationSessionId = md5,
                        experiments = "auth0_rollout"
                    )
                    emit(response.data)
                }
                    .timeout(5.seconds)
                    .catch {
                        Timber.e(it)
                        // The configured web fallback link wins over the bundled string resource.
                        val url = webSubscriptionLink ?:
                        resourcesProvider.getString(R.string.profile_subscriptions_web_manage_link)
                        emit(url)
                    }
                    .mapLatest { url ->
                        val generateSessionTransferToken = remoteConfigFlagProvider()
                        val updatedUrl = if (generateSessionTransferToken) auth0.appendSessionTransferToken(url) else url
                        ManageSubscriptionEvent.OpenBrowserEvent(
                            url = updatedUrl,
                            ephemeral = generateSessionTransferToken
                        )
                    }
                    .onStart {
                        // onStart emits before the request begins, so the cancellation start event
                        // with the same hash always precedes the browser event.
                        emit(ManageSubscriptionEvent.OnWebCancellationStartEvent(md5))
                    }
                    .flowOn(Dispatchers.IO)
            }
            StoreType.PLAY_STORE,
            StoreType.PROMO,
            StoreType.AMAZON,
            StoreType.RC_BILLING,
            StoreType.EXTERNAL,
            StoreType.PADDLE,
            StoreType.UNKNOWN -> {
                // Without an active SKU the configured or bundled Android link is used; otherwise
                // the SKU is put into the Play subscriptions URL, e.g. "monthly" gives
                // "...subscriptions?sku=monthly".
                val playSubscriptionLink: Uri =
                    if (activeSku.isEmpty()) Uri.parse(
                        linksConfig?.manageLinkAndroid ?: resourcesProvider.getString(
                            R.string.profile_subscriptions_android_manage_link
                        )
                    )
                    else Uri.parse(
                        "https://play.google.com/store/account/subscriptions?sku=$activeSku"
                    )

                flowOf(ManageSubscriptionEvent.OpenDeeplinkEvent(playSubscriptionLink))
            }
        }
        // Forwards whichever flow was chosen; for web stores this yields two events, for all
        // others one.
        emitAll(link)
    }
}
