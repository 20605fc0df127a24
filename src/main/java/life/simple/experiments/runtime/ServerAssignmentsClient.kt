package life.simple.experiments.runtime

import java.util.LinkedHashMap

import life.simple.experiments.api.JsonValue

/** Client that fetches experiment assignments from the server. */
public interface ServerAssignmentsClient {
    /**
     * Headers are a LinkedHashMap, so their insertion order is kept.
     */
    public suspend fun fetchAssignments(
        headers: LinkedHashMap<String, String>,
        payload: JsonValue.Object,
        context: JsonValue.Object,
        timeoutMillis: Long,
    ): String
}
