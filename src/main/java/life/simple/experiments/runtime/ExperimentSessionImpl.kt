/*
 * Runs one experiment session: a load coroutine fetches a snapshot and attaches its catalog to the
 * decision engine, after which reads answer from that engine under a single lock. Reads that
 * report exposure, and load results, put events on a listener queue while holding the lock.
 * scheduleDrain is then called after the lock is released and launches a coroutine that delivers
 * the queued events one by one. The state flow starts at Loading, becomes Loaded or Failed once
 * per load outcome, and gates every read through ensureReady.
 */
package life.simple.experiments.runtime

import java.util.concurrent.CancellationException
import kotlin.time.ComparableTimeMark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import life.simple.experiments.api.Decision
import life.simple.experiments.api.ExperimentInfo
import life.simple.experiments.api.JsonValue
import life.simple.experiments.api.LogLevel
import life.simple.experiments.api.SdkError
import life.simple.experiments.api.SessionClosedException
import life.simple.experiments.api.SessionEvent
import life.simple.experiments.api.SessionNotReadyException
import life.simple.experiments.api.SessionOptions
import life.simple.experiments.api.SessionState
import life.simple.experiments.core.decision.DecisionEngine
import life.simple.experiments.core.decision.VariableLookup

/**
 * The concrete [ExperimentSession]. Mutable state (the [decisionEngine] with its catalog, decision cache
 * and overrides, and the listener queue) is guarded by [lock]. The catalog is attached once, on the first
 * successful load; reads before that raise [SessionNotReadyException], reads after close raise
 * [SessionClosedException].
 */
internal class ExperimentSessionImpl(
    override val sessionId: Long,
    options: SessionOptions,
    private val environment: RuntimeEnvironment,
    private val snapshotLoader: SnapshotLoader,
    private val decisionEngine: DecisionEngine,
) : ExperimentSession {
    val lock = Any()
    private val listenerQueue = ListenerQueue(sessionId, environment.secondaryScope, options.listener, environment.logger)
    private val mutableState = MutableStateFlow<SessionState>(SessionState.Loading)
    override val state: StateFlow<SessionState> = mutableState.asStateFlow()
    /**
     * Load job reference, guarded by lock; cleared when its load finishes, but only while it still
     * points at that same job.
     */
    internal var currentJob: Job? = null

    override val experiments: List<ExperimentInfo>
        get() = synchronized(lock) {
            ensureReady()
            decisionEngine.catalog.entries
        }

    override val attributes: Map<String, List<String>>
        get() = synchronized(lock) {
            ensureReady()
            decisionEngine.catalog.idsByTag
        }

    override fun recordEvent(variant: Int, experiment: String): Unit = synchronized(lock) {
        // Checked before the write, so a negative variant leaves the overrides untouched.
        require(variant >= 0) { "variant must be non-negative" }
        decisionEngine.variantOverrides[experiment] = variant
    }

    override fun decide(experiment: String): Decision {
        synchronized(lock) {
            ensureReady()
            // Answers without reporting exposure, so no listener event is queued and no drain is
            // scheduled.
            return decisionEngine.read(experiment, reportExposure = false).value
        }
    }

    override fun decideOrDefault(experiment: String): Decision {
        val value = synchronized(lock) {
            ensureReady()
            val read = decisionEngine.read(experiment, reportExposure = true)
            read.exposure?.let {
                listenerQueue.enqueue(SessionEvent.Exposed(sessionId, it, environment.clock.now()))
            }
            read.value
        }
        // Called after the synchronized block so the holdsLock check below does not skip the drain
        // that delivers the exposure just queued.
        scheduleDrain()
        return value
    }

    override fun overrideAttributes(overrides: Map<String, Int>) {
        // Every value is validated before putAll, so one negative entry throws and leaves no
        // partial overrides behind.
        val copy = LinkedHashMap(overrides)
        synchronized(lock) {
            copy.values.forEach { require(it >= 0) { "variant must be non-negative" } }
            decisionEngine.variantOverrides.putAll(copy)
        }
    }

    override fun getValue(key: String): JsonValue {
        synchronized(lock) {
            ensureReady()
            // Any lookup result other than Found, such as a missing key, is returned as
            // JsonValue.Null instead of throwing.
            return when (val lookup = decisionEngine.lookupVariable(key, reportExposure = false).value) {
                is VariableLookup.Found -> lookup.value
                else -> JsonValue.Null
            }
        }
    }

    override fun getPayload(key: String): JsonValue {
        val lookup = synchronized(lock) {
            ensureReady()
            val read = decisionEngine.lookupVariable(key, reportExposure = true)
            read.exposure?.let { listenerQueue.enqueue(SessionEvent.Exposed(sessionId, it, environment.clock.now())) }
            read.value
        }
        scheduleDrain()
        return when (lookup) {
            is VariableLookup.Found -> lookup.value
            else -> JsonValue.Null
        }
    }

    private fun scheduleDrain() {
        // Does nothing when the calling thread holds the session lock, so callers queue events
        // inside the lock and schedule the drain only after leaving it.
        if (Thread.holdsLock(lock)) return
        val queue = listenerQueue
        if (queue.listener == null) return

        val lagEvent: Boolean
        // Reads and clears the lag flag under the queue lock; enqueue raises it at most once per
        // queue, so the warning below is logged at most once.
        val shouldStart = synchronized(queue.lock) {
            lagEvent = queue.lagging
            queue.lagging = false
            // A drain starts only when none is running and events are pending, e.g. draining false
            // and pendingCount 3 starts one and marks draining true.
            val start = !queue.draining && queue.pendingCount != 0
            if (start) queue.draining = true
            start
        }
        if (lagEvent) {
            queue.logger.log(
                LogLevel.Warn,
                "Listener queue is lagging: sessionId=${queue.sessionId}, threshold=${ListenerQueue.LAGGING_THRESHOLD}",
                null,
            )
        }
        if (shouldStart) {
            val job = queue.scope.launch {
                while (true) {
                    val event: SessionEvent? = synchronized(queue.lock) {
                        val received = queue.channel.tryReceive().getOrNull()
                        // Clearing draining in the same critical section as the empty receive
                        // means a later scheduleDrain either sees pending events with draining
                        // false and starts a drain, or the running drain picks them up.
                        if (received == null) queue.draining = false else queue.pendingCount -= 1
                        received
                    }
                    val current = event ?: break
                    try {
                        queue.listener?.onEvent(current)
                    } catch (error: Throwable) {
                        // VM errors end the drain; any other listener failure is logged and the
                        // loop moves on, so later events are still delivered.
                        if (error is VirtualMachineError) throw error
                        queue.logger.log(
                            LogLevel.Error,
                            "Listener callback failed: sessionId=${queue.sessionId}, event=${current::class.simpleName}",
                            error,
                        )
                    }
                }
            }
            // A drain that ends abnormally must not leave the queue marked as draining.
            job.invokeOnCompletion { cause ->
                if (cause != null) {
                    synchronized(queue.lock) {
                        queue.draining = false
                    }
                }
            }
        }
    }


    /** Suspends until the state leaves [SessionState.Loading]. */
    internal suspend fun awaitLoad(): SessionState = state.first { it != SessionState.Loading }

    private fun ensureReady() {
        // Loaded and Failed states both let reads through; only Loading and Closed throw.
        when (mutableState.value) {
            SessionState.Loading -> throw SessionNotReadyException()
            SessionState.Closed -> throw SessionClosedException()
            else -> Unit
        }
    }

    /** Runs the snapshot load once. Unexpected failures become [LoadOutcome.Failed]; cancellation and VM errors propagate. */
    private suspend fun loadOutcome(mark: ComparableTimeMark): LoadOutcome {
        return try {
            snapshotLoader.load(mark)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (error is VirtualMachineError) throw error
            environment.logger.log(
                LogLevel.Error,
                "Session load failed unexpectedly: sessionId=$sessionId",
                error,
            )
            // Any other unexpected error is reported as RequestFailed, so the session still leaves
            // Loading and awaitLoad returns.
            LoadOutcome.Failed(SdkError.RequestFailed(null, error))
        }
    }

    /** Applies a load outcome to the session state and notifies the listener. */
    private fun applyOutcome(outcome: LoadOutcome) {
        synchronized(lock) {
            // Drops a reference to a job that has already completed, before the outcome is
            // applied.
            if (currentJob?.isActive == false) currentJob = null
            when (outcome) {
                is LoadOutcome.Loaded -> {
                    // Throws IllegalStateException on a second Loaded outcome, or if any decision
                    // was cached before the catalog was attached.
                    check(!decisionEngine.warmedUp && decisionEngine.decisionCache.isEmpty()) {
                        "the catalog is attached once, before the first read"
                    }
                    decisionEngine.warmedUp = true
                    decisionEngine.catalog = outcome.catalog
                    // The Loaded event is queued before the state changes, and both happen under
                    // the lock, so readers never see Loaded before the event is queued.
                    listenerQueue.enqueue(SessionEvent.Loaded(sessionId, outcome.catalog.snapshot))
                    mutableState.value = SessionState.Loaded
                }

                is LoadOutcome.Failed -> {
                    val terminal = SessionState.Failed(outcome.error)
                    listenerQueue.enqueue(SessionEvent.LoadFailed(sessionId, outcome.error))
                    mutableState.value = terminal
                }
            }
        }
        // Delivers the Loaded or LoadFailed event queued above, now that the session lock has been
        // released.
        scheduleDrain()
    }

    /**
     * Returns the body of a load coroutine; the finally block clears currentJob only if it still
     * refers to this coroutine's job, so a newer load job stored there is kept.
     */
    internal fun newLoadOperation(mark: ComparableTimeMark): suspend CoroutineScope.() -> Unit = {
        try {
            applyOutcome(loadOutcome(mark))
        } finally {
            val job = this.coroutineContext.job
            synchronized(lock) {
                if (currentJob === job) {
                    currentJob = null
                }
            }
        }
    }
}
