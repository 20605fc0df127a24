/*
 * Turns each request for a subscription-management link into navigation events, choosing the
 * destination from the store the current subscription was bought through. The purchase state is
 * read once per command, its status and subscription info give a store type, and each store type
 * gets its own event flow: a resource browser link for APP_STORE and MAC_APP_STORE, a
 * server-fetched link with a fallback for WEB and PAYPAL, and a Google Play deep link otherwise.
 * All of this work runs on the IO dispatcher.
 */
package life.simple.feature.profile.manage_subscription.tea.actor

import android.net.Uri

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transformLatest

import life.simple.common.util.date.DateProvider
import life.simple.common.util.toFlow
import life.simple.core.tea.component.Actor
import life.simple.core.util.md5
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionEvent
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

import timber.log.Timber

class GetLinkForStoreActor(
    private val purchaseRepository: PurchaseRepository,
    private val resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
    private val dateProvider: DateProvider
) : Actor<ManageSubscriptionCommand, ManageSubscriptionEvent> {

    override fun act(commands: Flow<ManageSubscriptionCommand>): Flow<ManageSubscriptionEvent> {
        return commands.filterIsInstance<ManageSubscriptionCommand.GetLinkForStoreCommand>()
            .transformLatest {
                val subscriptionStatus = purchaseRepository.getPurchaseState().value
                // The purchase state must already be loaded; a null value throws here and ends the
                // event flow.
                val status = subscriptionStatus!!.type
                val subscriptionInfo = subscriptionStatus.subscriptionInfo
                // The status selects which info subtype is expected to hold storeType. If they
                // disagree, for example PAUSED paired with SubscriptionInfo.Active, or the status
                // is any other type, the result is UNKNOWN and falls through to the Play branch.
                val storeType: StoreType = when (status) {
                    SubscriptionStatusType.TRIAL -> (subscriptionInfo as? SubscriptionInfo.Trial)?.storeType
                    SubscriptionStatusType.ACTIVE -> (subscriptionInfo as? SubscriptionInfo.Active)?.storeType
                    SubscriptionStatusType.PAUSED -> (subscriptionInfo as? SubscriptionInfo.Paused)?.storeType
                    else -> null
                } ?: StoreType.UNKNOWN

                val activeSku = subscriptionStatus.activeSku
                val userId = subscriptionStatus.userId ?: ""
                val flow: Flow<ManageSubscriptionEvent> = when (storeType) {
                    StoreType.APP_STORE, StoreType.MAC_APP_STORE -> {
                        flowOf(
                            ManageSubscriptionEvent.OpenBrowserEvent(
                                resourcesProvider.getString(R.string.profile_subscriptions_manage_link)
                            )
                        )
                    }
                    StoreType.WEB, StoreType.PAYPAL -> {
                        // The nonce is the md5 of the user id joined with the current millis, so
                        // repeated requests get different values. The same nonce is passed to
                        // getLinkForStore and carried by OnWebCancellationStartEvent.
                        val nonce = md5(userId + dateProvider.currentTimeMillis)
                        // If the request fails or takes longer than five seconds, catch logs the
                        // error and emits the resource web link instead, so this branch still ends
                        // with a browser event.
                        userRepository.getLinkForStore(nonce, "auth0_rollout")
                            .toFlow()
                            .timeout(5.seconds)
                            .mapLatest { payload ->
                                ManageSubscriptionEvent.OpenBrowserEvent(payload.data)
                            }
                            .catch { reason ->
                                Timber.d(reason)
                                emit(
                                    ManageSubscriptionEvent.OpenBrowserEvent(
                                        resourcesProvider.getString(R.string.profile_subscriptions_web_manage_link)
                                    )
                                )
                            }
                            .onStart {
                                // Because this runs in onStart, the start event is emitted before
                                // the request begins and ahead of any link event.
                                emit(ManageSubscriptionEvent.OnWebCancellationStartEvent(nonce))
                            }
                            .flowOn(Dispatchers.IO)
                    }
                    else -> {
                        // With no active SKU, the generic resource link is used. Otherwise the SKU
                        // goes into the Play subscriptions query, for example sku "monthly" gives
                        // "...subscriptions?sku=monthly".
                        val uri = if (activeSku.isEmpty()) {
                            val link = resourcesProvider.getString(R.string.profile_subscriptions_android_manage_link)
                            Uri.parse(link)
                        } else {
                            val link = "https://play.google.com/store/account/subscriptions?" +
                                    "sku=${activeSku}"
                            Uri.parse(link)
                        }

                        flowOf(ManageSubscriptionEvent.OpenDeeplinkEvent(uri))
                    }
                }
                // Forwards every event of the chosen flow downstream, and the call is cancelled
                // together with the block when a newer command arrives.
                emitAll(flow)
            }.flowOn(Dispatchers.IO)
    }
}
