/*
 * Provides a user's web subscription status as a flow, fetching the subscription remotely and
 * caching it in memory per user for one minute. getStatus turns the cached or fetched subscription
 * into a status, and getSubscription does the lookup under a mutex so that concurrent collectors
 * wait for a single fetch. clearCache bumps a version counter so that a fetch already in flight
 * does not store its result.
 */
package life.simple.repository.purchase.repository.web

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import life.simple.common.util.date.DateProvider
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.purchase.api.SimplePurchaseApi
import life.simple.repository.purchase.api.SimpleSubscriptionApi
import life.simple.repository.purchase.api.model.WebSubscription

class WebSubscriptionDelegate(
	private val subscriptionApi: SimpleSubscriptionApi,
	private val purchasesApi: SimplePurchaseApi,
	private val subscriptionStatusBuilder: SimpleSubscriptionStatusBuilder,
	private val dateProvider: DateProvider
) {

	@Volatile
	private var cachedSubscription: WebSubscription? = null

	private var cachedUserId: String? = null

	/**
	 * Elapsed-realtime milliseconds taken just before the cached value was fetched.
	 */
	private var lastRequestTime: Long = 0L

	/**
	 * Incremented by clearCache; a fetch compares it before and after to detect a clear during the
	 * request.
	 */
	private val cacheVersion = AtomicInteger()

	private val mutex = Mutex()

	suspend fun fetchPurchases(idToken: String) = purchasesApi.fetchPurchases(idToken)

	fun getStatus(userId: String): Flow<SubscriptionStatus> {
		return getSubscription(userId)
			.flowOn(Dispatchers.IO)
			.map { subscription ->
				// No web subscription builds an empty one, which reads as NO_SUBSCRIPTION.
				subscriptionStatusBuilder.buildStatus(
					userId,
					subscription ?: WebSubscription(),
					ContentStatus.PAID
				)
			}
	}

	private fun getSubscription(userId: String): Flow<WebSubscription?> {
		return flow {
			val now = dateProvider.elapsedRealtime()
			val subscription = mutex.withLock {
				val sameUser = userId == cachedUserId
				// A fetch at 10_000 is still fresh at 70_000 (difference 60_000) but stale at
				// 70_001.
				val isNotStale = now - lastRequestTime <= CACHE_TIMEOUT
				val cachedValue = cachedSubscription

				if (sameUser && isNotStale && cachedValue != null) {
					cachedValue
				} else {
					val version = cacheVersion.get()
					val subscription = subscriptionApi.fetchSubscription(userId)
					// Only cache the result if the cache was not cleared while fetching
					if (cacheVersion.get() == version) {
						cachedSubscription = subscription
						lastRequestTime = now
						cachedUserId = userId
						// clearCache() may have run after the check above; drop the stored value if so.
						if (cacheVersion.get() != version) {
							cachedSubscription = null
						}
					}
					subscription
				}
			}
			emit(subscription)
		}
	}

	fun clearCache() {
		cacheVersion.incrementAndGet()
		cachedSubscription = null
	}

	companion object {
		private const val CACHE_TIMEOUT = 60_000L
	}

}
