/*
 * Reads a customer's subscriptions from PaltaServerApi and turns them into either a customer id or
 * a SubscriptionStatus. The status is built by SubscriptionStatusBuilder from the subscription
 * list paired with the content status from remote config. The companion factory wires the default
 * builder.
 */
package life.simple.jalrenia.domain

import com.jalrenia.billing.PaltaServerApi
import com.jalrenia.billing.data.MerchantCustomerId
import com.jalrenia.billing.data.Subscription

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import kotlinx.coroutines.rx2.rxSingle

import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.model.ContentStatus
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus

import kotlin.coroutines.EmptyCoroutineContext

interface PaltaSubscriptionManager {

    fun observeSubscriptionStatus(customerId: String): Observable<SubscriptionStatus>

    fun getCustomerId(customerId: String): Observable<String>

    class Impl(
        val api: PaltaServerApi,
        val statusBuilder: SubscriptionStatusBuilder,
        val remoteConfig: RemoteConfigRepository
    ) : PaltaSubscriptionManager {

        fun getSubscriptions(customerId: String): Observable<List<Subscription>> {
            // rxSingle runs the suspending API call and emits its response once. The Observable
            // form lets it be zipped with other streams.
            return rxSingle(EmptyCoroutineContext) { api.getSubscriptions(MerchantCustomerId.UUID(customerId)) }
                .map { response -> response.subscriptions }
                .toObservable()
        }

        override fun getCustomerId(customerId: String): Observable<String> {
            // Takes the id of the last subscription in the list, or an empty string when there are
            // none. API errors are not caught here.
            return getSubscriptions(customerId)
                .map { subscriptions -> subscriptions.lastOrNull()?.id ?: "" }
        }

        override fun observeSubscriptionStatus(customerId: String): Observable<SubscriptionStatus> {
            // Zip pairs the single subscription list with the first content status, so at most one
            // status is emitted. An error from either source, or from the builder, becomes
            // SubscriptionStatus.unknown.
            return Observable.zip(
                getSubscriptions(customerId),
                remoteConfig.elements.n().c()
                    .map { config -> config.contentStatus },
                BiFunction<List<Subscription>, ContentStatus, SubscriptionStatus> { subscriptions, contentStatus ->
                    statusBuilder.buildStatus(subscriptions, contentStatus)
                }
            )
                .onErrorReturnItem(SubscriptionStatus.unknown)
        }
    }

    companion object {

        fun create(
            api: PaltaServerApi,
            remoteConfig: RemoteConfigRepository
        ): PaltaSubscriptionManager {
            val statusBuilder = SubscriptionStatusBuilder.Impl()
            return Impl(api, statusBuilder, remoteConfig)
        }
    }
}
