/*
 * Keeps a countdown's start and finish times in the key-value store and exposes them as an Idle,
 * Running or Finished state flow. Each public call writes a timestamp and then calls
 * actualizeTimerState, which rederives the state from the store on an IO coroutine under a mutex,
 * so recomputations run one at a time. While the timer runs, it schedules a job that marks it
 * finished when the configured loading duration elapses, and a job that requests profile creation
 * at configured points. A stored finish timestamp outranks a start timestamp in every derivation.
 */
package life.simple.feature.holisticprofile.repository.timer

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.feature.holisticprofile.repository.HolisticProfileRepository
import life.simple.model.holistic_profile.HolisticProfileConfig
import life.simple.repository.key_value_store.feature.HolisticProfileKVStore

class HolisticProfileTimerRepositoryImpl(
    private val kvStore: HolisticProfileKVStore,
    private val dateProvider: DateProvider,
    private val configRepository: ConfigRepository,
    private val holisticProfileRepository: HolisticProfileRepository
) : HolisticProfileTimerRepository {

    /**
     * SupervisorJob keeps one failed recomputation from cancelling the scope and the launches that
     * follow it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val state: MutableStateFlow<DomainHolisticProfileTimerState>
    /**
     * Both jobs are replaced on each recomputation and are launched as children of the recomputing
     * coroutine.
     */
    private var countdownJob: Job? = null
    private var loadJob: Job? = null
    private val mutex = Mutex()

    init {
        // Builds a synchronous first state from the store so getState has a value before the async
        // recompute finishes; unlike that recompute, it does not check whether the duration has
        // already elapsed.
        val finishedTimestamp = kvStore.timerFinishedTimestamp
        val initialState = if (finishedTimestamp > 0) {
            DomainHolisticProfileTimerState.Finished(finishedTimestamp)
        } else {
            val startedTimestamp = kvStore.timerStartedTimestamp
            if (startedTimestamp != 0L) {
                DomainHolisticProfileTimerState.Running(startedTimestamp)
            } else {
                DomainHolisticProfileTimerState.Idle
            }
        }
        state = MutableStateFlow(initialState)
        actualizeTimerState()
    }

    override fun startTimer() {
        // Only the start is written; while a finish timestamp is stored, the state stays Finished
        // until reset clears it.
        kvStore.timerStartedTimestamp = dateProvider.currentTimeMillis
        actualizeTimerState()
    }

    override fun stopTimer() {
        kvStore.timerFinishedTimestamp = dateProvider.currentTimeMillis
        actualizeTimerState()
    }

    override suspend fun setTimeLeft() {
        val config = configRepository.getConfig(HolisticProfileConfig::class)
        val timeLeft = config.loading.duration * 1000
        // Moves the start back by the full loading duration so the timer is due now
        val fakeStartedTimestamp = dateProvider.currentTimeMillis - timeLeft
        kvStore.timerStartedTimestamp = fakeStartedTimestamp
        actualizeTimerState()
    }

    override fun getState() = state

    override fun reset() {
        kvStore.timerFinishedTimestamp = 0
        kvStore.timerStartedTimestamp = 0
        actualizeTimerState()
    }

    private fun actualizeTimerState() {
        scope.launch {
            mutex.withLock {
            val config = configRepository.getConfig(HolisticProfileConfig::class)

            val finishedTimestamp = kvStore.timerFinishedTimestamp

            val newState = if (finishedTimestamp > 0) {
                DomainHolisticProfileTimerState.Finished(finishedTimestamp)
            } else {
                val startedTimestamp = kvStore.timerStartedTimestamp
                val now = dateProvider.currentTimeMillis
                if (startedTimestamp != 0L) {
                    // The duration is in seconds and elapsed time is in milliseconds; once the
                    // elapsed time reaches the duration, the finish is persisted so later
                    // derivations stop at the first branch.
                    if (now - startedTimestamp >= config.loading.duration * 1000) {
                        kvStore.timerFinishedTimestamp = now
                        DomainHolisticProfileTimerState.Finished(now)
                    } else {
                        DomainHolisticProfileTimerState.Running(startedTimestamp)
                    }
                } else {
                    DomainHolisticProfileTimerState.Idle
                }
            }
            state.value = newState
            // The countdown is always cancelled, but the load job survives a switch to Finished so
            // pending profile requests still run; Idle or a new Running state cancels it.
            countdownJob?.cancel()
            if (newState !is DomainHolisticProfileTimerState.Finished) {
                loadJob?.cancel()
            }
            if (newState is DomainHolisticProfileTimerState.Running) {
                if (kvStore.timerFinishedTimestamp <= 0) {
                    // Remaining milliseconds: with a 60 s duration and a start 20000 ms ago, the
                    // countdown waits 40000 ms; if nothing remains, no countdown is launched.
                    val duration = config.loading.duration * 1000 - (dateProvider.currentTimeMillis - kvStore.timerStartedTimestamp)
                    if (duration > 0) {
                        countdownJob = launch {
                            delay(duration.toDuration(DurationUnit.MILLISECONDS))
                            // Takes the mutex so the finish cannot interleave with a concurrent
                            // recomputation.
                            mutex.withLock {
                                val now = dateProvider.currentTimeMillis
                                kvStore.timerFinishedTimestamp = now
                                state.value = DomainHolisticProfileTimerState.Finished(now)
                            }
                        }
                    }
                }
                // Despite its name, this holds the milliseconds elapsed since the start.
                val timeLeft = dateProvider.currentTimeMillis - newState.startedTimestamp

                // Loads the profile at every configured point (in seconds) that has not passed yet
                loadJob = launch {
                    // For load points at 10, 30 and 60 s with 25000 ms elapsed, only 30 and 60
                    // remain, giving offsets of 5000 and 35000 ms.
                    val delays = config.requestParams.loadTimestamps.filter {
                        (it * 1000) >= timeLeft
                    }.map {
                        (it * 1000) - timeLeft
                    }

                    // With no points left, the profile is requested once, immediately.
                    if (delays.isEmpty()) {
                        holisticProfileRepository.createHolisticProfile()
                    }

                    // Offsets are measured from launch, so each delay subtracts the previous
                    // offset: 5000 ms, then 30000 ms.
                    var waited = 0L
                    delays.forEach { delayTimestamp ->
                        delay(delayTimestamp - waited)
                        waited = delayTimestamp
                        holisticProfileRepository.createHolisticProfile()
                    }
                }
            }
            }
        }
    }
}
