package life.simple.core.zalnevo

import kotlinx.serialization.json.JsonObject
import life.simple.core.zalnevo.assignments.ABPlatformAssignmentsResult

/**
 * The platform used when the kill switch is off or no API key is configured: it holds no values,
 * records no exposures and answers every assignment request with a failure.
 */
object DisabledABPlatform : ABPlatform {

    override fun allKeys(): Set<String> = emptySet()

    override fun allValues(filter: (String) -> Boolean): Map<String, String> = emptyMap()

    override fun exposure(remoteConfigKey: String) = Unit

    override fun exposureExperimentsForConfig(remoteConfigKey: String) = Unit

    // Nothing is loaded, so the context is ready at once.
    override fun fetch(onFetched: () -> Unit) = onFetched()

    override fun get(remoteConfigKey: String): String? = null

    override suspend fun assign(context: JsonObject, timeoutMs: Long): ABPlatformAssignmentsResult =
        ABPlatformAssignmentsResult.Failure(IllegalStateException("ABPlatform is disabled"), 0L)
}
