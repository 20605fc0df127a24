/*
 * Keeps one observable weight-loss score state for subscribed users and fetches it from a remote
 * service when it is invalidated. Refresh calls, synchronized weight, steps, meal and activity
 * records, purchase changes and reconnects all emit invalidation requests into a replaying shared
 * flow. These requests are debounced and then processed one at a time under a mutex, which sets
 * the state to FreeToPaid, Error or the mapped response. Each new state feeds analytics events and
 * a backoff retry loop, and a periodic job keeps refreshing while the state is Error. Requests are
 * only processed once init has launched the collectors.
 */
package life.simple.repository.cwls.repository

import events.logical.CwlsMealTrackDailyUpdate
import events.logical.CwlsUpdate
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.activity.DbActivityModel
import life.simple.model.cwls.CwlsLastTrack
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.CwlsType.Companion.isServiceType
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.measurement.MeasurementItemDao
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.cwls.api.CwlsService
import life.simple.repository.cwls.api.model.WeightLossScoreRequest
import life.simple.repository.cwls.repository.model.CwlsOldUserState
import life.simple.repository.cwls.repository.mapper.CwlsApiToDomainMapper
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.steps.StepsRepository
import timber.log.Timber

internal class CwlsRepositoryImpl(
    private val service: CwlsService,
    private val apiToDomainMapper: CwlsApiToDomainMapper,
    private val purchaseRepository: PurchaseRepository,
    private val scope: CoroutineScope,
    private val simpleAnalytics: SimpleAnalytics,
    private val cwlsOldUserRepository: CwlsOldUserRepository,
    private val cwlsKVStore: CwlsKVStore,
    private val dateProvider: DateProvider,
    private val networkManager: NetworkConnectionManager,
    private val measurementItemDao: MeasurementItemDao,
    private val stepsRepository: StepsRepository,
    private val lastTrackedMealFlow: Flow<DbMealIntakeModel?>,
    private val lastTrackedActivityFlow: Flow<DbActivityModel?>
) : CwlsRepository {

    /**
     * Starts as Loading and is written only by this class; getState exposes it read-only. Because
     * it is a StateFlow, an equal consecutive value is not re-emitted to collectors.
     */
    private val _cwlsStateFlow = MutableStateFlow<CwlsType>(CwlsType.Loading)

    private val state: StateFlow<CwlsType> = _cwlsStateFlow

    override fun getState(): StateFlow<CwlsType> = state

    /**
     * The last non-Loading state, captured at the start of each processed request, even one that
     * later returns early. It is null if the state was Loading. The mapper receives it, and
     * trackCwls reports it as the previous score.
     */
    private var previousCwlsType: CwlsType? = null

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends or fails, and a request emitted before
     * init is replayed to the collector once it starts. Older requests can be discarded, which is
     * why the force flag is also kept separately.
     */
    private val cwlsInvalidateRequestFlow = MutableSharedFlow<CwlsInvalidateRequest>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private var periodicUpdateJob: Job? = null
    private var errorRetryJob: Job? = null
    private var isInitialized = false
    /**
     * Written while a request is processed and read by trackCwls in another coroutine. It records
     * whether the last processed request counted as decay.
     */
    @Volatile
    private var lastExecutedRequestDecay: Boolean = false

    // Mutex to ensure atomic state updates when multiple emissions occur
    private val invalidateMutex = Mutex()
    private val periodicMutex = Mutex()
    /**
     * Remembers a forced emission even when debounce or buffer overflow drops it. For example,
     * refresh() followed within 500 ms by a weight sync leaves only the non-forced request, but
     * this flag still makes it run as forced.
     */
    private val pendingForceRequest = AtomicBoolean(false)

    override fun refresh() {
        invalidateCwls(
            force = true,
            decay = false
        )
    }

    fun invalidateCwls(force: Boolean, decay: Boolean) {
        if (force) {
            pendingForceRequest.set(true)
        }
        cwlsInvalidateRequestFlow.tryEmit(
            CwlsInvalidateRequest(
                force = force,
                decay = decay
            )
        )
    }

    suspend fun invalidateCwlsInternal(request: CwlsInvalidateRequest) {
        invalidateMutex.withLock {
            // getAndSet clears the flag, so one forced emission upgrades only a single processed
            // request.
            val effectiveForce = pendingForceRequest.getAndSet(false) || request.force
            // Force wins over decay: a request with force=true and decay=true is processed as
            // non-decay.
            val effectiveDecay = request.decay && !effectiveForce
            lastExecutedRequestDecay = effectiveDecay

            val previousType = _cwlsStateFlow.value
            previousCwlsType = previousType.takeUnless { it is CwlsType.Loading }

            val isPurchase = purchaseRepository.getPurchaseState().value.userSubscribed()
            // Users without a subscription get FreeToPaid with no network call, whether or not the
            // request is forced.
            if (!isPurchase) {
                _cwlsStateFlow.value = CwlsType.FreeToPaid
                return
            }

            // An offline non-forced request goes straight to Error. A forced request still
            // attempts the call, and a failure there also ends in Error.
            if (!effectiveForce && !networkManager.isConnected().value) {
                _cwlsStateFlow.value = CwlsType.Error
                return
            }

            // A forced request cancels and relaunches the periodic Error job.
            if (effectiveForce) {
                startPeriodicStateUpdates()
            }

            coroutineScope {
                handleOldUser(effectiveForce)

                val request = WeightLossScoreRequest(force = effectiveForce)

                // A thrown failure from the service call, or a null anywhere in the chain, becomes
                // Error.
                val newType = runCatching { service.fetchWeightLossScore(request) }.getOrNull()?.let { cwlsResponse ->
                    apiToDomainMapper.fromResponse(cwlsResponse, previousCwlsType)
                } ?: CwlsType.Error

                _cwlsStateFlow.value = newType
            }
        }
    }

    /**
     * Loading is ignored by trackCwls and handleErrorRetry.
     */
    override fun load() {
        _cwlsStateFlow.value = CwlsType.Loading
    }

    /**
     * Setting Error starts the retry loop through handleErrorRetry, unless the state was already
     * Error and so emits nothing.
     */
    override fun clear() {
        _cwlsStateFlow.value = CwlsType.Error
    }

    override fun init() {
        // Later calls do nothing, so each collector below is launched in scope only once.
        if (isInitialized) return

        isInitialized = true

        // A request is processed only after 500 ms pass without a newer one, so a burst of syncs
        // results in a single fetch.
        val cwlsInvalidateRequest = cwlsInvalidateRequestFlow
            .debounce(500.milliseconds)

        cwlsInvalidateRequest
            .onEach { invalidateCwlsInternal(it) }
            .launchIn(scope)

        // Every debounced purchase change triggers a forced refresh. A subscribed state also
        // restarts the periodic job.
        scope.launch {
            purchaseRepository.getPurchaseState()
                .debounce(200.milliseconds)
                .collect { state ->
                    if (!isInitialized) return@collect
                    refresh()
                    if (state.userSubscribed()) {
                        startPeriodicStateUpdates()
                    }
                }
        }

        // A new synchronized weight, steps, meal or activity invalidates the score.
        measurementItemDao.lastWeightFlow()
            .filterNotNull()
            .filter { it.synchronizedWithServer }
            .distinctUntilChanged()
            .onEach { invalidateCwls(force = false, decay = false) }
            .launchIn(scope)

        // Only nulls and consecutive equal values are dropped here; steps have no
        // synchronizedWithServer check.
        stepsRepository.lastSynchronizedStepsFlow()
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { invalidateCwls(force = false, decay = false) }
            .launchIn(scope)

        lastTrackedMealFlow
            .filterNotNull()
            .filter { it.synchronizedWithServer }
            .distinctUntilChanged()
            .onEach { invalidateCwls(force = false, decay = false) }
            .launchIn(scope)

        lastTrackedActivityFlow
            .filterNotNull()
            .filter { it.synchronizedWithServer }
            .distinctUntilChanged()
            .onEach { invalidateCwls(force = false, decay = false) }
            .launchIn(scope)

        // Both collectors see only distinct consecutive states, so a refresh that yields an equal
        // value sends no analytics event.
        state
            .onEach(::trackCwls)
            .launchIn(scope)

        state
            .onEach(::handleErrorRetry)
            .launchIn(scope)

        networkManager
            .isConnected()
            .filter { isOn -> isOn }
            .onEach {
                // When the connection returns and the score is in Error, a forced refresh runs.
                if (_cwlsStateFlow.value is CwlsType.Error) {
                    refresh()
                    startPeriodicStateUpdates()
                }
            }
            .launchIn(scope)
    }

    /**
     * Sends CwlsUpdate for every non-Loading state. The source is "decay" after a decay request,
     * the last track type for non-service types, and null otherwise. Scores are scaled by 100 and
     * rounded: 0.734 becomes "73.0", and a missing previous score becomes "null".
     */
    internal fun trackCwls(cwlsType: CwlsType) {
        if (cwlsType !is CwlsType.Loading) {
            val trackValue = when {
                lastExecutedRequestDecay -> DECAY
                !cwlsType.isServiceType() -> {
                    cwlsType.lastTrack.type.toString()
                }
                else -> null
            }
            simpleAnalytics.sendPaltaEvent(
                CwlsUpdate(
                    currentScore = CwlsApiToDomainMapper.toBackendName(cwlsType),
                    previousScore = CwlsApiToDomainMapper.toBackendName(previousCwlsType),
                    sourcePath = trackValue?.lowercase(),
                    currentScoreNumber = (cwlsType.score * 100f).roundToInt().toFloat().toString(),
                    previousScoreNumber = (previousCwlsType?.score?.times(100f))?.roundToInt()?.toFloat().toString(),
                )
            )
            Timber.tag(TAG).d("CwlsState update: $cwlsType, previousScore: $previousCwlsType, sourcePath: $trackValue")
        }
        // The daily meal event needs a SustainableWeightLoss or LikelyWeightLoss state with a meal
        // last track and a non-service previousType. It is sent only when more than a day has
        // passed since the stored timestamp: if the last send was at 10:00, the next one can
        // happen after 10:00 the following day.
        if ((cwlsType is CwlsType.SustainableWeightLoss || cwlsType is CwlsType.LikelyWeightLoss) && cwlsType.lastTrack.type == CwlsLastTrack.TrackType.MEAL) {
            val type: CwlsType? = cwlsType.previousType
            if (type != null && !type.isServiceType()) {
                if (dateProvider.currentOffsetDateTime() > cwlsKVStore.cwlsDailyMealLastTrackedAt.plusDays(1)) {
                    cwlsKVStore.cwlsDailyMealLastTrackedAt = dateProvider.currentOffsetDateTime()
                    simpleAnalytics.sendPaltaEvent(
                        CwlsMealTrackDailyUpdate(
                            contentScore = CwlsApiToDomainMapper.toBackendName(cwlsType)
                        )
                    )
                }
            }
        }
    }

    /**
     * Lets runErrorRetry wait out FreeToPaid states.
     */
    private fun CwlsType?.isFreeToPaidState() = this is CwlsType.FreeToPaid

    private fun handleOldUser(force: Boolean) {
        // Runs only for forced requests, and clears the old-user state when the old-user flow flag
        // is set but the flow has not finished.
        if (!force) return
        val isServiceOnly = cwlsOldUserRepository.getOldUserFlow().value
        if (isServiceOnly && cwlsOldUserRepository.getOldUserState().value != CwlsOldUserState.OLD_USER_FLOW_FINISHED) {
            cwlsOldUserRepository.clearOldUserState()
        }
    }

    private fun handleErrorRetry(cwlsType: CwlsType) {
        when (cwlsType) {
            is CwlsType.Error -> {
                // At most one retry job exists at a time. The reference is cleared only in the
                // else branch below, so after runErrorRetry returns on its own, a new retry starts
                // only after a non-Error, non-Loading state has been seen.
                if (errorRetryJob == null) {
                    errorRetryJob = scope.launch {
                        runErrorRetry()
                    }
                }
            }
            is CwlsType.Loading -> {
                // Ignore loading state
            }
            else -> {
                errorRetryJob?.cancel()
                errorRetryJob = null
            }
        }
    }

    /**
     * The mutex serializes restarts, and the old job is cancelled and awaited before the new
     * launch, so only one periodic job exists. Once an Error arrives, the collect block loops
     * until this job is cancelled, calling refresh every 45 seconds.
     */
    private suspend fun startPeriodicStateUpdates() = periodicMutex.withLock {
        periodicUpdateJob?.cancelAndJoin()
        periodicUpdateJob = scope.launch {
            _cwlsStateFlow
                .filterIsInstance<CwlsType.Error>()
                .collect {
                    while (isActive) {
                        delay(45.seconds)
                        refresh()
                    }
                }
        }
    }

    /**
     * Retries with doubling delays capped at the maximum: it waits 2 s, 4 s, 8 s and 8 s, then
     * returns after the fourth forced request. It also stops as soon as the state is no longer
     * Error or the device is offline.
     */
    suspend fun runErrorRetry() {
        var retryDelay = ERROR_RETRY_INITIAL_DELAY
        var attempts = 0
        while (true) {
            delay(retryDelay)
            // Suspends while the state is FreeToPaid.
            val state = _cwlsStateFlow.first { !it.isFreeToPaidState() }
            if (state !is CwlsType.Error) return
            if (!networkManager.isConnected().value) return
            invalidateCwls(force = true, decay = false)
            retryDelay = minOf(retryDelay * 2, ERROR_RETRY_MAX_DELAY)
            attempts++
            if (attempts >= ERROR_RETRY_MAX_ATTEMPTS) return
        }
    }

        /**
         * force asks for a forced fetch and a periodic restart; decay marks the update's analytics
         * source as decay unless force wins.
         */
        data class CwlsInvalidateRequest(
            val force: Boolean,
            val decay: Boolean
        )

    companion object {

        /**
         * Retry timing: the first delay, the cap on doubling, and the number of forced retries
         * before the loop gives up.
         */
        private val ERROR_RETRY_INITIAL_DELAY = 2.seconds
        private val ERROR_RETRY_MAX_DELAY = 8.seconds
        private const val ERROR_RETRY_MAX_ATTEMPTS = 4

        private const val TAG = "CwlsRepository"
        private const val DECAY = "decay"

    }
}
