package life.simple.experiments.runtime

import kotlinx.coroutines.flow.StateFlow
import life.simple.experiments.api.Decision
import life.simple.experiments.api.ExperimentInfo
import life.simple.experiments.api.JsonValue
import life.simple.experiments.api.SessionState

/** A single user's experiment session, created by [ExperimentSdk.createSession]. */
interface ExperimentSession {

    /** The session's identifier, assigned by the SDK. */
    val sessionId: Long

    /** Each remote variable key with the names of the experiments whose variants carry it. */
    val attributes: Map<String, List<String>>

    /** The experiments of the loaded catalog. */
    val experiments: List<ExperimentInfo>

    /** The current load or refresh state. */
    val state: StateFlow<SessionState>

    /** Decides the named experiment for this session without reporting an exposure. */
    fun decide(experiment: String): Decision

    /** The same as [decide], and reports the exposure once. */
    fun decideOrDefault(experiment: String): Decision

    /** Forces the variants of several experiments (experiment name -> variant). */
    fun overrideAttributes(overrides: Map<String, Int>)

    /** Reads the value of a remote variable without reporting an exposure. */
    fun getValue(key: String): JsonValue

    /** Reads the value of a remote variable and reports the owning experiment's exposure once. */
    fun getPayload(key: String): JsonValue

    /** Forces [variant] for the named [experiment]. */
    fun recordEvent(variant: Int, experiment: String)
}
