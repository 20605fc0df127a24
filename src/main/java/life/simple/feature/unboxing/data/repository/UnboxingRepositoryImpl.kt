/*
 * Keeps the user's unboxing steps in a state flow that moves from in progress to either ready
 * content or empty content as syncs with the unboxing service finish. All syncs run under one
 * mutex. Unless forced, a sync is skipped when another holds the lock or when the last sync was
 * under two seconds ago. Each sync marks the state in progress and puts the earlier state back if
 * the fetch fails or is cancelled. Observers see only settled states, paired with the user's paid
 * status once it is known.
 */
package life.simple.feature.unboxing.data.repository

import events.logical.UnboxingDownloadDone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.unboxing.data.datastore.UnboxingService
import life.simple.feature.unboxing.data.mapper.UnboxingPagesMapper
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.unboxing.ApiUnboxingCompletedBody
import life.simple.model.unboxing.ApiUnboxingContent
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.unboxing.UnboxingContent
import life.simple.repository.unboxing.UnboxingPage
import life.simple.repository.unboxing.UnboxingRepository
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class UnboxingRepositoryImpl(
    scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val purchaseRepository: PurchaseRepository,
    private val analytics: SimpleAnalytics,
    internal val unboxingService: UnboxingService,
    internal val kvStore: UnboxingKVStore,
    ) : UnboxingRepository {

    /**
     * Starts in progress, so observeSteps emits nothing until the first sync settles into ready or
     * empty content.
     */
    internal val syncState = MutableStateFlow<SyncState>(SyncState.InProgress)
    private val syncMutex = Mutex()
    /**
     * Zero lets the first sync pass the delay check. It is set only after performSync returns,
     * which includes a failure caught inside it but not a cancellation, which is rethrown.
     */
    private var lastSyncAt = 0L
    /** A tag mismatch retries the sync with the paid status it was seen with. */
    internal val tagRetryGate = TagRetryGate<Boolean, String>(scope, UnboxingRepositoryImplTagRetryGate1(this))

    /**
     * The synced content for the user's paid status, mapped to the domain model; null when there
     * is nothing (more) to show.
     */
    override fun observeSteps(): Flow<UnboxingContent?> = UnboxingContentMappedFlow(
        syncState
            .onEach { Timber.tag(TAG).d("syncState: $it") }
            .filter { it !is SyncState.InProgress }
            .combine(
                purchaseRepository.getPurchaseState()
                    .filter { it.type != SubscriptionStatusType.UNKNOWN }
                    .map { it.userSubscribed() },
                UnboxingRepositoryImplGetUnboxingContent5(this)
            )
    )

    override suspend fun setCompleted(completed: Boolean) {
        withContext(dispatcher, UnboxingRepositoryImplMarkAsCompleted2(this, completed))
    }

    override suspend fun loadSteps() = syncUnboxingContent(force = false)

    suspend fun syncUnboxingContent(force: Boolean) {
        // Example: a non-forced call at 11,500 ms after a sync that ended at 10,000 ms sees 1,500
        // < 2,000 and returns without fetching. A forced call uses 0, so this check does not hold
        // it back.
        val minDelay = if (force) 0L else ONE_COMPLETION_QTY_SYNC_MIN_DELAY_MS

        // Skipped when the last sync was less than minDelay ago or, unless forced, while another sync holds the lock.
        if (!force && syncMutex.isLocked) return
        syncMutex.withLock {
            if (System.currentTimeMillis() - lastSyncAt < minDelay) return
            performSync(null)
            lastSyncAt = System.currentTimeMillis()
        }
    }

    /**
     * A non-success code, turned into an HttpException, and a null body both end up as a failed
     * Result instead of being thrown to the caller.
     */
    override suspend fun getPending(): Result<List<UnboxingPage>> = runCatching {
        val r = unboxingService.fetchPages()
        if (!r.isSuccessful) throw HttpException(r)
        val apiPages = r.body() ?: error("Empty body")
        apiPages.pages.map(UnboxingPagesMapper::toDomain)
    }

    internal suspend fun performSync(isPaidUser: Boolean?) {
        val newState = SyncState.InProgress
        Timber.tag(TAG).d("performSync: isPaid=$isPaidUser")

        // Atomically swaps in the in-progress state and keeps the earlier state so it can be
        // restored on failure.
        val previousValue = syncState.getAndUpdate { newState }

        try {
            withContext(dispatcher) {
                // Calls that come through syncUnboxingContent pass null for the paid status.
                val response = unboxingService.fetchSteps(TRIGGER, isPaidUser)
                // A non-success code restores the earlier state and sends no analytics event.
                if (response.isSuccessful) handleSuccessResponse(response) else syncState.value = previousValue
            }
        } catch (e: CancellationException) {
            // Rollback only if we are still the active InProgress owner.
            syncState.compareAndSet(newState, previousValue)
            // Rethrown so cancellation still reaches the caller after the rollback.
            throw e
        } catch (e: Throwable) {
            // A failed fetch (no network, unreadable body) puts the previous state back, as a
            // non-success code does, instead of leaving InProgress or failing the caller.
            Timber.tag(TAG).e(e, "performSync failed")
            withContext(Dispatchers.Main.immediate, UnboxingRepositoryImplHandleFailedResponse2(this, previousValue))
        }
    }

    internal suspend fun handleSuccessResponse(response: Response<ApiUnboxingContent>) {
        val content = response.body()
        val httpCode = response.code()
        // A 204 code or a missing body counts as no content. Only real content sends the download
        // event and becomes ContentReady.
        val emptyContent = httpCode == 204 || content == null
        Timber.tag(TAG).d("handleSuccessResponse: code=$httpCode, content=$content")
        if (!emptyContent) analytics.sendEvent(UnboxingDownloadDone(true))
        // The state flow is written on the main dispatcher, as in the failure path.
        withContext(Dispatchers.Main.immediate) {
            syncState.value = if (content == null || emptyContent) SyncState.ContentEmpty else SyncState.ContentReady(content)
        }
    }

    companion object {
        private const val TAG = "UnboxingRepository"
        /** The unboxing this app asks for: the one after sign-in. */
        internal const val TRIGGER = "login"
        /**
         * Throttle window, in milliseconds, for syncs that are not forced.
         */
        private const val ONE_COMPLETION_QTY_SYNC_MIN_DELAY_MS = 2_000L
    }
}
