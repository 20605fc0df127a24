package life.simple.experiments.runtime

import kotlinx.coroutines.flow.StateFlow
import life.simple.experiments.api.Decision
import life.simple.experiments.api.JsonValue
import life.simple.experiments.api.SessionState

/** A single user's experiment session, created by [ExperimentSdk.createSession]. */
interface ExperimentSession {

    /** The session's identifier, assigned by the SDK. */
    val sessionId: Long

    /** The current attribute overrides for this session. */
    val attributes: Map<String, Any?>

    /** The most recently evaluated decisions for this session. */
    val experiments: List<Decision>

    /** The current load or refresh state. */
    val state: StateFlow<SessionState>

    /** Decides the named experience for this session. */
    fun decide(experienceName: String): Decision

    /** The same as [decide], with a default fallback. */
    fun decideOrDefault(experienceName: String): Decision

    /** Adds [attributes] to this session's attribute overrides. */
    fun overrideAttributes(attributes: Map<String, Any?>)

    /** Reads the value of a server-owned key. */
    fun getValue(key: String): JsonValue?

    /** The payload of the named experiment. */
    fun getPayload(experimentName: String): JsonValue?

    /** Records an event for this session. */
    fun recordEvent(kind: Int, name: String)
}
