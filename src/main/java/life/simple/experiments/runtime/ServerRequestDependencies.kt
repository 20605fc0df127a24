package life.simple.experiments.runtime

import life.simple.experiments.api.HttpTransport
import life.simple.experiments.wire.WireRequests

/**
 * What a [ServerAssignmentsClientImpl] needs from its [ExperimentSdk]: the runtime, the transport,
 * the shared request settings and the scheduler that expires each fetch at its deadline.
 */
internal class ServerRequestDependencies(
    val environment: RuntimeEnvironment,
    val transport: HttpTransport,
    val wireRequests: WireRequests,
    val scheduler: DeadlineScheduler,
)
