/*
 * Turns each request to manage a subscription into an event that opens the place where that
 * subscription can be managed. The actor keeps only get-link commands, reads the current purchase
 * state, works out which store sold the subscription, and picks a destination: a fixed browser
 * link, a store deep link built from the active SKU, or a per-user web account link fetched from
 * the user repository. The web path first emits an event carrying its request token, then the link
 * or a fixed fallback. The work runs on the IO dispatcher.
 */
package life.simple.feature.profile.manage_subscription_v3.tea.actor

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
import life.simple.core.tea.component.Actor
import life.simple.core.util.md5
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Command
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Event
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.api.common.ApiStringResponse
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

class GetLinkForStoreActor(
    private val purchaseRepository: PurchaseRepository,
    private val resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
    private val dateProvider: DateProvider
) : Actor<ManageSubscriptionV3Command, ManageSubscriptionV3Event> {

    override fun act(commands: Flow<ManageSubscriptionV3Command>): Flow<ManageSubscriptionV3Event> {
        return commands
            .filterIsInstance<ManageSubscriptionV3Command.GetLinkForStoreCommand>()
            .flatMapLatest {
                flow {
                    // The purchase state must already hold a value here, because the non-null
                    // assertion throws inside the flow otherwise.
                    val purchaseState = purchaseRepository.getPurchaseState().value!!
                    // The store type is read only when both the status type and the subscription
                    // info subtype agree. For example, an ACTIVE status whose info is not
                    // SubscriptionInfo.Active gives null, and null falls through to UNKNOWN below.
                    val storeType = when (purchaseState.type) {
                        SubscriptionStatusType.TRIAL -> {
                            val subscriptionInfo = purchaseState.subscriptionInfo as? SubscriptionInfo.Trial
                            subscriptionInfo?.storeType
                        }
                        SubscriptionStatusType.ACTIVE -> {
                            val subscriptionInfo = purchaseState.subscriptionInfo as? SubscriptionInfo.Active
                            subscriptionInfo?.storeType
                        }
                        SubscriptionStatusType.PAUSED -> {
                            val subscriptionInfo = purchaseState.subscriptionInfo as? SubscriptionInfo.Paused
                            subscriptionInfo?.storeType
                        }
                        else -> {
                            null
                        }
                    } ?: StoreType.UNKNOWN
                    val sku = purchaseState.activeSku
                    val userId = purchaseState.userId ?: ""
                    val flow: Flow<ManageSubscriptionV3Event> = when (storeType) {
                        StoreType.APP_STORE, StoreType.MAC_APP_STORE -> {
                            flowOf(
                                ManageSubscriptionV3Event.OpenBrowserEvent(
                                    resourcesProvider.getString(R.string.profile_subscriptions_manage_link)
                                )
                            )
                        }
                        // Every listed store, UNKNOWN included, goes to a deep link, so any
                        // subscription without a known store takes this path.
                        StoreType.PROMO, StoreType.PLAY_STORE, StoreType.AMAZON, StoreType.RC_BILLING, StoreType.EXTERNAL, StoreType.PADDLE, StoreType.UNKNOWN -> {
                            // With no active SKU the generic manage link from resources is used.
                            // Otherwise the SKU goes into the subscriptions query, e.g. SKU
                            // "monthly" gives ...subscriptions?sku=monthly.
                            val uri = if (sku.isEmpty()) {
                                Uri.parse(resourcesProvider.getString(R.string.profile_subscriptions_android_manage_link))
                            } else {
                                Uri.parse("https://play.google.com/store/account/subscriptions?sku=$sku")
                            }

                            flowOf(ManageSubscriptionV3Event.OpenDeeplinkEvent(uri))
                        }
                        StoreType.WEB, StoreType.PAYPAL -> {
                            // The token is the MD5 of the user id joined with the current time in
                            // milliseconds. User "42" at 1000 ms hashes "421000", so each request
                            // gets a different token.
                            val userStr = "$userId${dateProvider.currentTimeMillis}"
                            val token = userStr.md5()

                            // Falls back to the static web link when the account link request fails or times out
                            flow {
                                emit(
                                    userRepository.getWebUrl(
                                        "web",
                                        "account",
                                        "android",
                                        token,
                                        "auth0_rollout"
                                    )
                                )
                            }
                                .timeout(5.seconds)
                                .mapLatest<ApiStringResponse, ManageSubscriptionV3Event> {
                                    ManageSubscriptionV3Event.OpenBrowserEvent(it.data)
                                }
                                .catch {
                                    Timber.e(it)
                                    emit(
                                        ManageSubscriptionV3Event.OpenBrowserEvent(
                                            resourcesProvider.getString(R.string.profile_subscriptions_web_manage_link)
                                        )
                                    )
                                }
                                .onStart {
                                    emit(
                                        ManageSubscriptionV3Event.OnWebCancellationStartEvent(
                                            token
                                        )
                                    )
                                }
                                .flowOn(Dispatchers.IO)
                        }
                    }
                    // Forwards the chosen branch's events, one for the store links and two for the
                    // web path, into the outer flow.
                    emitAll(flow)
                }.flowOn(Dispatchers.IO)
            }
    }
}
