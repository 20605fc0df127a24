/*
 * Produces experiment assignments for a decision-context object. It reads the first settings
 * emission and turns it into units and attributes, obtains the lazily built SDK client on the IO
 * dispatcher, then fetches with the caller's timeout. The settings wait uses its own fixed limit,
 * separate from the fetch timeout. Every result carries the time elapsed since the call began,
 * read from a monotonic mark. Cancellation is rethrown, and any other throwable becomes a Failure
 * result.
 */
package life.simple.core.abplatform.sdk

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import life.simple.core.abplatform.port.fromSettings
import life.simple.core.zalnevo.assignments.ABPlatformAssignments
import life.simple.core.zalnevo.assignments.ABPlatformAssignmentsResult
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider
import life.simple.experiments.api.JsonValue
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

/**
 * Implements ABPlatformAssignments with the experiment SDK session, using the current ZalneVo
 * settings for units and attributes.
 */
internal class SdkServerAssignmentsFetcher(
    private val sdkProvider: ExperimentSdkProvider,
    private val settingsProvider: ZalneVoSettingsProvider
) : ABPlatformAssignments {

    /**
     * Running the first access to the lazy client here keeps its initializer off the caller's
     * thread.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val timeout: Duration = defaultTimeout
    private val timeSource: TimeSource = TimeSource.Monotonic

    override suspend fun assign(
        params: JsonObject,
        timeoutMs: Long
    ): ABPlatformAssignmentsResult {
        // The mark is taken before the settings wait, so durationMs covers the settings wait,
        // client creation and the fetch together.
        val start = timeSource.markNow()
        return try {
            // Waits at most 500 ms for the first settings emission. A timeout or a null emission
            // returns Failure without touching the SDK.
            val settings = withTimeoutOrNull(timeout) {
                settingsProvider.settings().first()
            } ?: return ABPlatformAssignmentsResult.Failure(
                IllegalStateException("ABPlatform settings are not ready"),
                start.elapsedNow().inWholeMilliseconds
            )
            val context = fromSettings(settings)
            val client = withContext(dispatcher) {
                sdkProvider.clientLazy.value
            }
            client.fetch(
                units = context.units,
                attributes = fromJavaValue(context.attributes) as JsonValue.Object,
                decisionContext = toSdkObject(params),
                timeout = timeoutMs.milliseconds
            ).mapFetchResult(start.elapsedNow().inWholeMilliseconds, context.units)
        } catch (error: CancellationException) {
            // This must come before the Throwable catch, or coroutine cancellation would be
            // swallowed and reported as a Failure result.
            throw error
        } catch (error: Throwable) {
            ABPlatformAssignmentsResult.Failure(error, start.elapsedNow().inWholeMilliseconds)
        }
    }

    companion object {
        private val defaultTimeout = 500.milliseconds
    }
}
