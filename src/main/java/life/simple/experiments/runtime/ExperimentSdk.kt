/*
 * Builds the shared runtime parts once from the config and passes them to every session it
 * creates. One WireRequests is shared by the snapshot loader and the server request dependencies.
 * Retries fall back to RetryPolicy.DEFAULT when no backoff is set. createSession records each
 * session in weak maps guarded by a lock, so the SDK does not keep sessions alive. It then
 * launches the session's initial load on the environment's I/O scope.
 */
package life.simple.experiments.runtime

import java.util.WeakHashMap
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import life.simple.experiments.api.RetryPolicy
import life.simple.experiments.api.SdkConfig
import life.simple.experiments.api.SessionOptions
import life.simple.experiments.core.decision.DecisionEngine
import life.simple.experiments.wire.WireEndpointConfig
import life.simple.experiments.wire.WireRequests

/** The entry point to the SDK, which creates [ExperimentSession]s. */
internal class ExperimentSdk(config: SdkConfig) {

    val environment: RuntimeEnvironment
    val snapshotLoader: SnapshotLoader
    val requestDependencies: ServerRequestDependencies

    init {
        // The scheduler is bound later to environment.ioScope, so deferred tasks run in that
        // scope.
        val schedulerFactory: (CoroutineScope) -> DeadlineScheduler = DeadlineScheduler.Companion::inScope
        val random: Random = Random
        environment = RuntimeEnvironment(config)
        val endpointConfig = WireEndpointConfig(
        endpoint = config.endpoint,
        application = config.application,
        environment = config.environment,
        apiKey = config.sdkKey,
        )
        val wireRequests = WireRequests(endpointConfig)
        snapshotLoader = SnapshotLoader(
        environment,
        config.transport,
        wireRequests,
        LoadRetry(config.backoff ?: RetryPolicy.DEFAULT, random),
        WireJsonTextParser,
        )
        requestDependencies = ServerRequestDependencies(
        environment,
        config.transport,
        wireRequests,
        schedulerFactory(environment.ioScope),
        )
    }

    /**
     * createSession holds this lock while writing to the sessions map, because WeakHashMap is not
     * synchronized.
     */
    val lock = Any()
    val sessions: WeakHashMap<ExperimentSessionImpl, Unit> = WeakHashMap()
    val listeners: WeakHashMap<ServerAssignmentsClient, Any> = WeakHashMap()

    /** Creates a new session and starts its initial load. */
    fun createSession(options: SessionOptions): ExperimentSessionImpl {
        val engine = DecisionEngine(options.units, options.attributes, options.forcedVariants)
        val session = ExperimentSessionImpl(
        RuntimeEnvironment.idCounter.incrementAndGet(),
        options,
        environment,
        snapshotLoader,
        engine,
        )

        synchronized(lock) {
            sessions.put(session, Unit)
        }

        val job: Job
        synchronized(session.lock) {
            // The deadline is a time mark the timeout ahead of now. For example, a 5-second
            // timeout gives a mark 5 seconds after this call.
            val deadline = environment.timeSource.now() + options.timeout
            // The job is created lazily so that currentJob is set under session.lock before the
            // load body can start running.
            job = environment.ioScope.launch(
                start = CoroutineStart.LAZY,
                block = session.newLoadOperation(deadline),
            )
            session.currentJob = job
        }
        // The job is started after session.lock is released, so the load does not begin while this
        // method still holds that lock.
        job.start()

        return session
    }
}
