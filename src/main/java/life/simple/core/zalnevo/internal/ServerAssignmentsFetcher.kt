/*
 * Fetches experiment assignments from the server through the SDK and turns every outcome into an
 * ABPlatformAssignmentsResult that carries the milliseconds elapsed since the call started. It
 * first waits a short, fixed time for the ABPlatform settings. It then builds a
 * units-and-attributes context from them and runs the SDK fetch on the injected dispatcher, using
 * the caller's timeout. Success responses are converted into platform assignment objects, SDK
 * exception codes become dedicated result variants, and any other error becomes a Failure.
 */
package life.simple.core.zalnevo.internal

import com.zalnevo.sdk.ServerAssignmentException
import com.zalnevo.sdk.json.ServerAssignmentsResponse

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject

import life.simple.core.abplatform.port.fromSettings
import life.simple.core.zalnevo.assignments.ABPlatformAssignment
import life.simple.core.zalnevo.assignments.ABPlatformAssignments
import life.simple.core.zalnevo.assignments.ABPlatformAssignmentsResult
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider

/**
 * Handles server assignments fetching using the ZalneVoSDK.
 */
internal class ServerAssignmentsFetcher(
  private val sdkProvider: SdkProviderImpl,
  private val settingsProvider: ZalneVoSettingsProvider,
  private val dispatcher: CoroutineDispatcher
) : ABPlatformAssignments {
  
  override suspend fun assign(
    requestBody: JsonObject,
    timeoutMillis: Long
  ): ABPlatformAssignmentsResult {
    // A single monotonic mark is taken before the settings wait, so every reported duration
    // includes that wait as well as the network call.
    val requestStartedAt = TimeSource.Monotonic.markNow()
    return try {
      // The settings wait is capped by FETCH_TIMEOUT, separately from timeoutMillis, which only
      // goes to the SDK. If no settings arrive in time, the method returns a Failure early and the
      // SDK is never touched.
      val settings = withTimeoutOrNull(FETCH_TIMEOUT) {
        settingsProvider.settings().first()
      } ?: return ABPlatformAssignmentsResult.Failure(
        IllegalStateException("ABPlatform settings are not ready"),
        requestStartedAt.elapsedNow().inWholeMilliseconds
      )
      val context = fromSettings(settings)
      // The SDK call runs on the injected dispatcher. The await helper unwraps the future's
      // wrapper exceptions, so the ServerAssignmentException catch below sees the SDK's own
      // exception.
      val response = withContext(dispatcher) {
        sdkProvider.lazyServerAssignments.value.fetchAsync(
          context.units,
          context.attributes,
          toSdkMap(requestBody),
          timeoutMillis
        ).await()
      }
      buildSuccessResult(response, context.units, requestStartedAt.elapsedNow().inWholeMilliseconds)
    } catch (e: CancellationException) {
      throw e
    } catch (throwable: ServerAssignmentException) {
      val elapsedMs = requestStartedAt.elapsedNow().inWholeMilliseconds
      // Each SDK code maps to its own result type, and only DecisionUnavailable forwards the
      // server's retry-after hint.
      when (throwable.code) {
        ServerAssignmentException.Code.DECISION_UNAVAILABLE ->
          ABPlatformAssignmentsResult.DecisionUnavailable(
            throwable.retryAfterSeconds,
            elapsedMs
          )

        ServerAssignmentException.Code.TIMEOUT -> {
          ABPlatformAssignmentsResult.Timeout(
            elapsedMs
          )
        }
        ServerAssignmentException.Code.REQUEST_FAILED ->
          ABPlatformAssignmentsResult.RequestFailed(
            elapsedMs,
            throwable
          )

        ServerAssignmentException.Code.INVALID_RESPONSE ->
          ABPlatformAssignmentsResult.InvalidResponse(
            elapsedMs,
            throwable
          )

        // These codes get no dedicated variant and are reported as a generic Failure that keeps
        // the exception.
        ServerAssignmentException.Code.INVALID_REQUEST,
        ServerAssignmentException.Code.UNSUPPORTED_CLIENT,
        ServerAssignmentException.Code.SUPERSEDED ->
          ABPlatformAssignmentsResult.Failure(
            throwable,
            elapsedMs
          )
      }
    } catch (throwable: Throwable) {
      // Any other error, such as one from building the context or from creating the lazy SDK
      // client, is reported as a Failure.
      ABPlatformAssignmentsResult.Failure(
        throwable,
        requestStartedAt.elapsedNow().inWholeMilliseconds
      )
    }
  }
  
  companion object {
    
    /**
     * This limit applies only to waiting for settings, not to the server request.
     */
    val FETCH_TIMEOUT = 500.milliseconds
  }
  
  /**
   * Copies each SDK assignment field by field and converts config values to JSON elements inside a
   * JsonObject; a null config stays null. The units are those sent in the request.
   */
  private fun buildSuccessResult(
    response: ServerAssignmentsResponse,
    units: Map<String, String>,
    durationMillis: Long
  ): ABPlatformAssignmentsResult.Success {
    return ABPlatformAssignmentsResult.Success(
      assignments = response.assignments.map { assignment ->
        ABPlatformAssignment(
          id = assignment.id,
          name = assignment.name,
          iteration = assignment.iteration,
          unitType = assignment.unitType,
          variant = assignment.variant,
          config = assignment.config?.mapValues { (_, value) ->
            value.toJsonElement()
          }?.let(::JsonObject)
        )
      },
      partial = response.partial,
      units = units,
      durationMs = durationMillis
    )
  }
}
