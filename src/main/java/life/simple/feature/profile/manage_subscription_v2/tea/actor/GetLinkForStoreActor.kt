/*
 * Turns each request for a subscription management link into events that open the page for the
 * store that billed the user. Other commands are ignored, and a newer request cancels any lookup
 * still running. For each request, the current purchase state is read once and mapped to a store
 * type. App Store purchases open a fixed link from resources. Web and PayPal purchases emit a
 * start event carrying a hash, then ask the user repository for a URL, falling back to a resource
 * link on error or timeout. All other stores open a Play subscriptions deep link. The work runs on
 * the IO dispatcher.
 */
package life.simple.feature.profile.manage_subscription_v2.tea.actor

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.core.util.md5
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Command
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Event
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatusType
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
    private val dateProvider: DateProvider,
): Actor<ManageSubscriptionV2Command, ManageSubscriptionV2Event> {

    override fun transform(commands: Flow<ManageSubscriptionV2Command>): Flow<ManageSubscriptionV2Event> {
        // transformLatest cancels the previous request's flow, including a pending web URL call,
        // so only the newest request's events reach the collector.
        return commands.filterIsInstance<ManageSubscriptionV2Command.GetLinkForStoreCommand>()
            .transformLatest { _ ->
                emitAll(
                    flow {
                        // Reads a snapshot of the purchase state, so the link matches the state at
                        // request time and later changes are not followed.
                        val subscriptionInfo = purchaseRepository.getPurchaseState().value
                        // A null state, a status with no store, or an info object that fails its
                        // cast all end up as UNKNOWN, which takes the Play Store branch.
                        val store = when (subscriptionInfo?.type) {
                            SubscriptionStatusType.ACTIVE -> (subscriptionInfo.subscriptionInfo as? SubscriptionInfo.Active)?.storeType
                            SubscriptionStatusType.TRIAL -> (subscriptionInfo.subscriptionInfo as? SubscriptionInfo.Trial)?.storeType
                            SubscriptionStatusType.PAUSED -> (subscriptionInfo.subscriptionInfo as? SubscriptionInfo.Paused)?.storeType
                            SubscriptionStatusType.TEMPORARY_FREE,
                            SubscriptionStatusType.NO_SUBSCRIPTION,
                            SubscriptionStatusType.UNKNOWN, null -> null
                        } ?: StoreType.UNKNOWN

                        // An empty SKU later selects the generic Android link instead of a
                        // SKU-specific one.
                        val activeSku = subscriptionInfo?.activeSku ?: ""
                        val userId = subscriptionInfo?.userId ?: ""

                        val result: Flow<ManageSubscriptionV2Event> = when(store) {
                            StoreType.APP_STORE,
                            StoreType.MAC_APP_STORE -> flowOf(ManageSubscriptionV2Event.OpenBrowserEvent(resourcesProvider.getString(R.string.profile_subscriptions_manage_link)))
                            StoreType.WEB,
                            StoreType.PAYPAL -> {
                                // Mixing in the current time makes the hash differ on each
                                // request; with an empty userId it is the MD5 of the millisecond
                                // value alone.
                                val hash = "$userId${dateProvider.currentTimeMillis}".md5()
                                flow {
                                    // If the call takes longer than five seconds, the timeout
                                    // raises an exception that the catch below handles.
                                    emit(userRepository.getWebUrl("web", "account", "android", hash, "auth0_rollout"))
                                }.timeout(5.seconds)
                                    .mapLatest {
                                        ManageSubscriptionV2Event.OpenBrowserEvent(it.data)
                                    }
                                    .catch {
                                        Timber.e(it)
                                        emit(ManageSubscriptionV2Event.OpenBrowserEvent(resourcesProvider.getString(R.string.profile_subscriptions_web_manage_link)))
                                    }
                                    .onStart {
                                        emit(ManageSubscriptionV2Event.OnWebCancellationStartEvent(hash))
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
                                // For example, activeSku "abc" yields the subscriptions URL ending
                                // in sku=abc, while an empty SKU uses the resource link.
                                val uri = if (activeSku.isEmpty()) {
                                    Uri.parse(resourcesProvider.getString(R.string.profile_subscriptions_android_manage_link))
                                } else {
                                    Uri.parse("https://play.google.com/store/account/subscriptions?sku=$activeSku")
                                }

                                flowOf(ManageSubscriptionV2Event.OpenDeeplinkEvent(uri))
                            }
                        }

                        emitAll(result)
                    }.flowOn(Dispatchers.IO)
                )
            }
    }

}
