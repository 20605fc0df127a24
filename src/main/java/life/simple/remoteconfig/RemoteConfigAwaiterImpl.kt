/*
 * Suspends callers until a remote config fetch lands after both user tags and purchase state have
 * arrived since a start mark, giving up after three seconds. The init block collects both flows in
 * the given scope, setting each flag only once markStart has stored a nonzero startTimestamp. The
 * fetch listener then records a fetch time in lastFetchedAt, but only if both flags are set. await
 * sets the mark if needed and waits for a fetch time newer than it. Success and timeout both clear
 * the flags and the mark.
 */
package life.simple.remoteconfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.RemoteConfigAwaiter
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserRepository
import timber.log.Timber

class RemoteConfigAwaiterImpl(
    private val dateProvider: DateProvider,
    userRepository: UserRepository,
    purchaseRepository: PurchaseRepository,
    remoteConfigRepository: RemoteConfigRepository,
    scope: CoroutineScope
) : RemoteConfigAwaiter {

    @Volatile
    private var startTimestamp = 0L

    @Volatile
    private var userTagsReceived = false

    @Volatile
    private var subscriptionStatusReceived = false

    /**
     * Time of the last fetch that counted, where 0 means none yet; as a StateFlow it wakes a
     * suspended await when it changes.
     */
    private val lastFetchedAt = MutableStateFlow(0L)

    init {
        // Emissions that arrive before markStart are only logged, because startTimestamp is still
        // 0.
        userRepository.userEvents
            .onEach { userTags ->
                if (startTimestamp != 0L) userTagsReceived = true
                Timber.tag("RemoteConfigAwaiter").d("userTags received $userTags")
            }.launchIn(scope)

        purchaseRepository.getPurchaseState()
            .onEach { status ->
                if (startTimestamp != 0L) subscriptionStatusReceived = true
                Timber.tag("RemoteConfigAwaiter").d("subscriptionStatus received $status")
            }.launchIn(scope)

        remoteConfigRepository.addConfigFetchedListener {
            markFetchedIfReady()
        }
    }

    /**
     * A fetch that arrives while either flag is unset leaves lastFetchedAt unchanged, so await
     * keeps waiting.
     */
    private fun markFetchedIfReady() {
        if (userTagsReceived && subscriptionStatusReceived) {
            lastFetchedAt.value = dateProvider.currentTimeMillis
            Timber.tag("RemoteConfigAwaiter").d("fetched at ${lastFetchedAt.value}")
        }
    }

    private fun resetStartTimestamp() {
        startTimestamp = 0
    }

    override suspend fun await() {
        withContext(Dispatchers.IO) {
            if (startTimestamp == 0L) {
                markStart()
            }
            try {
                val startAwaitTime = dateProvider.currentTimeMillis
                withTimeout(3000) {
                    // Only a time later than the mark counts: with the mark at 1000, a stale 900
                    // is skipped and 1200 ends the wait.
                    lastFetchedAt.filter { it > startTimestamp }.first().also {
                        Timber.tag("RemoteConfigAwaiter")
                            .d("await finished in ${dateProvider.currentTimeMillis - startAwaitTime} (${dateProvider.currentTimeMillis - startTimestamp}) ms")
                        // Clearing the flags and the mark makes the next await require fresh
                        // events.
                        userTagsReceived = false
                        subscriptionStatusReceived = false
                        resetStartTimestamp()
                    }
                }
            } catch (throwable: Throwable) {
                Timber.tag("RemoteConfigAwaiter").d("await timeout")
                userTagsReceived = false
                subscriptionStatusReceived = false
                resetStartTimestamp()
            }

        }
    }

    /**
     * Calling this before await lets events that arrive before await is called count toward
     * readiness.
     */
    override fun markStart() {
        startTimestamp = dateProvider.currentTimeMillis
        Timber.tag("RemoteConfigAwaiter").d("markStart at $startTimestamp")
    }
}
