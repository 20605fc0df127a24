package life.simple.experiments.runtime

import java.util.LinkedHashMap

import kotlin.time.Duration
import life.simple.experiments.api.FetchResult
import life.simple.experiments.api.JsonValue

/** Client that fetches experiment assignments from the server. */
public interface ServerAssignmentsClient {
    /**
     * Requests the assignments of [units] (a LinkedHashMap, so their order is kept in the request),
     * bounded by [timeout]; every failure comes back as [FetchResult.Failure].
     */
    public suspend fun fetch(
        units: LinkedHashMap<String, String>,
        attributes: JsonValue.Object,
        decisionContext: JsonValue.Object,
        timeout: Duration,
    ): FetchResult
}
