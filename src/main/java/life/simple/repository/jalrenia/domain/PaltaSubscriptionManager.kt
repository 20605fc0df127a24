/*
 * Exposes a user's subscriptions to Rx callers by running PaltaServerApi suspend calls inside
 * rxSingle. create wires Impl with a SubscriptionStatusBuilder backed by the date provider. Both
 * public methods share getSubscriptions, which fetches features and then subscriptions for the
 * user's UUID. It keeps only subscriptions that some feature points to, and any Error result
 * throws and fails the stream. getActiveSku turns the first kept subscription into its price-point
 * ident. getStatus pairs the list with the parsed remote-config content status to build a
 * SubscriptionStatus.
 */
package life.simple.repository.jalrenia.domain

import com.jalrenia.billing.PaltaServerApi
import com.jalrenia.billing.core.Result
import com.jalrenia.billing.core.data.MerchantCustomerId
import com.jalrenia.billing.core.data.Subscription

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxSingle

import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.purchase.repository.SubscriptionManager
import life.simple.repository.remote_config.SimpleRemoteConfigElements

interface PaltaSubscriptionManager : SubscriptionManager {

    companion object {
        fun create(
            api: PaltaServerApi,
            remoteConfigElements: SimpleRemoteConfigElements,
            dataProvider: DateProvider,
        ): PaltaSubscriptionManager {
            val subscriptionStatusBuilder = SubscriptionStatusBuilder.Impl(dataProvider)
            return Impl(api, subscriptionStatusBuilder, remoteConfigElements)
        }
    }

    class Impl(
        private val api: PaltaServerApi,
        private val subscriptionStatusBuilder: SubscriptionStatusBuilder,
        private val remoteConfigElements: SimpleRemoteConfigElements,
    ) : PaltaSubscriptionManager {

        /**
         * The two requests run in sequence, so a failed features call stops before subscriptions
         * are requested. Example: features pointing at A and B, with subscriptions A and C,
         * returns only A.
         */
        private suspend fun getSubscriptions(userId: String): List<Subscription> {
            val id = MerchantCustomerId.UUID(userId)
            val features = api.getFeatures(id).extractSubscriptions()
            val subscriptions = api.getSubscriptions(id).extractSubscriptions()
            // Only subscriptions referenced by one of the user's features are kept.
            val featureSubscriptionsIds = features.map { subData -> subData.lastSubscriptionId }
            return subscriptions.filter { it.id in featureSubscriptionsIds }
        }

        /**
         * An Error becomes an IllegalStateException via error(), with an empty message if the
         * exception has none, so rxSingle emits onError.
         */
        private fun <T> Result<List<T>>.extractSubscriptions(): List<T> = when (this) {
            is Result.Success -> value
            is Result.Error -> error(exception.message.orEmpty())
        }

        override fun getActiveSku(userId: String): Observable<String> {
            return rxSingle { getSubscriptions(userId) }
                .toObservable()
                .map {
                    // An empty list or a missing price point yields an empty string instead of an
                    // error.
                    it.firstOrNull()?.pricePoint?.ident.orEmpty()
                }
        }

        override fun getStatus(userId: String): Observable<SubscriptionStatus> {
            return rxSingle { getSubscriptions(userId) }
                .toObservable()
                .zipWith(
                    remoteConfigElements.contentStatus
                        .asObservable()
                        .map { ContentStatus.parse(it.get()) }
                ) { subscriptions, contentStatus ->
                    subscriptionStatusBuilder.buildStatus(
                        userId = userId,
                        subscriptions = subscriptions,
                        contentStatus = contentStatus,
                    )
                }
        }
    }
}
