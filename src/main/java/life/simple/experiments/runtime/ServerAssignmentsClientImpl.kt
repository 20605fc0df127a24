/*
 * Sends a set of units, attributes and a decision context as a JSON POST to the assignments
 * endpoint and turns the reply into a FetchResult. fetch validates and encodes the input,
 * schedules a deadline task, registers the operation under a new sequence number, launches the
 * exchange on the IO scope and then waits on the operation's deferred. exchange sends the request
 * under a timeout, parseResponse and validateAssignments turn the reply into an Outcome on the
 * default dispatcher, and complete converts that Outcome into the result. complete ignores every
 * call after the first for an operation, so whichever caller reaches it first decides the result.
 * An operation that is not the most recently registered one at completion finishes as Superseded.
 */
package life.simple.experiments.runtime

import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import life.simple.experiments.api.FetchResult
import life.simple.experiments.api.HttpMethod
import life.simple.experiments.api.HttpRequest
import life.simple.experiments.api.HttpResponse
import life.simple.experiments.api.JsonValue
import life.simple.experiments.api.LogLevel
import life.simple.experiments.api.RequestOptions
import life.simple.experiments.api.ServerAssignmentsError
import life.simple.experiments.api.ServerAssignmentsResponse
import life.simple.experiments.api.ServerDecision
import life.simple.experiments.core.server.JsonInputs
import life.simple.experiments.core.server.ServerAssignmentsValidation
import life.simple.experiments.core.server.SkippedAssignment
import life.simple.experiments.wire.AssignmentsRequestResult
import life.simple.experiments.wire.AssignmentsResponseCodec
import life.simple.experiments.wire.AssignmentsResponseResult
import life.simple.experiments.wire.RetryAfter
import life.simple.experiments.wire.TransportErrors
import life.simple.experiments.wire.describe
import life.simple.experiments.wire.json.JsonParseResult
import life.simple.experiments.wire.json.WireJson

internal class ServerAssignmentsClientImpl(
    private val dependencies: ServerRequestDependencies,
) : ServerAssignmentsClient {

    /**
     * In this class, sequence and each Operation's registered, expired and done flags are read or
     * written only while holding this lock.
     */
    @JvmField
    val lock = Any()
    private val environment = dependencies.environment
    /**
     * Counts registrations; its current value is the sequence number of the newest registered
     * operation, which toFetchResult compares against.
     */
    private var sequence: Long = 0L

    /**
     * Per-call state shared between fetch, the exchange coroutine and the deadline task; the flags
     * change only under the client's lock.
     */
    internal class Operation(
        val units: LinkedHashMap<String, String>,
        val body: ByteArray,
        val startMark: ComparableTimeMark,
        val deadline: ComparableTimeMark,
    ) {
        /**
         * Completed by complete, and only by its first call for this operation; fetch suspends on
         * it.
         */
        val result = CompletableDeferred<FetchResult>()
        /**
         * Stays 0 until registration, so an operation completed before registering never matches a
         * sequence that has been incremented.
         */
        var sequenceNumber: Long = 0L
        @JvmField
        var registered: Boolean = false
        @JvmField
        var expired: Boolean = false
        /**
         * Set once by complete; it makes later complete calls return early and makes exchange skip
         * the request if completion already happened.
         */
        var done: Boolean = false
        /**
         * Cancelled by complete after the result is fixed; null if scheduling failed.
         */
        var deadlineHandle: DeadlineScheduler.Handle? = null
    }

    /**
     * Internal result of one exchange, converted to a FetchResult by toFetchResult.
     */
    internal sealed interface Outcome {
        class Validated(val validation: ServerAssignmentsValidation.Valid) : Outcome
        class Failed(val error: ServerAssignmentsError) : Outcome
        object Expired : Outcome
    }

    override suspend fun fetch(
        units: LinkedHashMap<String, String>,
        attributes: JsonValue.Object,
        decisionContext: JsonValue.Object,
        timeout: Duration,
    ): FetchResult {
        synchronized(lock) { }
        // Keeps only pairs whose type and id are both non-blank, in the caller's order; these
        // filtered units are sent, checked against the response and returned as requestedUnits.
        val nonBlankUnits = LinkedHashMap<String, String>()
        for ((type, id) in units) {
            if (type.isNotBlank() && id.isNotBlank()) {
                nonBlankUnits[type] = id
            }
        }
        if (nonBlankUnits.isEmpty()) {
            return FetchResult.Failure(ServerAssignmentsError.InvalidRequest("no non-blank units"))
        }
        // Checks run in this order, so invalid attributes are reported before a non-positive
        // timeout, and both before an invalid decision context.
        JsonInputs.validateJsonTree(attributes)?.let { return FetchResult.Failure(it) }
        if (!timeout.isPositive()) {
            return FetchResult.Failure(
                ServerAssignmentsError.InvalidRequest("timeout must be positive"),
            )
        }
        JsonInputs.validateJsonTree(decisionContext)?.let { return FetchResult.Failure(it) }

        // For units {"user": "u1"} and empty objects this yields
        // {"units":{"user":"u1"},"attributes":{},"decision_context":{}}; keys and ids go through
        // JsonValue.String so they are escaped.
        val json = buildString {
            append("{\"units\":{")
            var firstUnit = true
            for ((type, id) in nonBlankUnits) {
                if (!firstUnit) append(',')
                firstUnit = false
                append(JsonValue.String(type).toJsonString())
                append(':')
                append(JsonValue.String(id).toJsonString())
            }
            append("},\"attributes\":")
            append(attributes.toJsonString())
            append(",\"decision_context\":")
            append(decisionContext.toJsonString())
            append('}')
        }
        val bodyBytes = json.encodeToByteArray()
        // A body of exactly 1048576 bytes is accepted; one byte more returns InvalidRequest before
        // anything is scheduled.
        val body = if (bodyBytes.size > 1_048_576) {
            AssignmentsRequestResult.Invalid(
                ServerAssignmentsError.InvalidRequest("request body exceeds 1048576 bytes"),
            )
        } else {
            AssignmentsRequestResult.Encoded(bodyBytes)
        }
        val bytes = when (body) {
            is AssignmentsRequestResult.Encoded -> body.bodyBytes
            is AssignmentsRequestResult.Invalid -> {
                return FetchResult.Failure(body.error)
            }
        }

        val startMark = environment.timeSource.now()
        // The deadline is absolute, so the scheduler, the timeout in exchange and the transport
        // options all measure against the same instant.
        val deadline = startMark + timeout
        val operation = Operation(nonBlankUnits, bytes, startMark, deadline)

        // Before registration the deadline task only flags the operation expired, so the check
        // after registration can see the flag; after it, the task completes the operation.
        val handle = dependencies.scheduler.schedule(
            deadline,
            DeferredTask(0, this, operation),
        )
        // If the deadline cannot be scheduled the call fails at once with RequestFailed(null) and
        // nothing is registered.
        if (handle == null) {
            synchronized(lock) { }
            return FetchResult.Failure(ServerAssignmentsError.RequestFailed(null))
        }
        operation.deadlineHandle = handle

        // Registering increments the shared sequence, so any earlier operation that completes
        // after this point is reported as Superseded.
        synchronized(lock) {
            sequence++
            operation.sequenceNumber = sequence
            operation.registered = true
        }

        // If the deadline task already flagged the operation expired before registration, it is
        // completed here as Expired instead of sending a request.
        val alreadyExpired = synchronized(lock) { operation.expired }
        if (alreadyExpired) {
            complete(operation, Outcome.Expired)
        } else {
            // The job's completion handler receives this client and the operation; complete's done
            // flag makes any extra completion a no-op.
            val job = environment.ioScope.launch {
                execute(operation)
            }
            job.invokeOnCompletion(OperationFailureHandler(this, operation))
        }

        // Returns whatever the first complete call produced, whether from the exchange, the expiry
        // path above or another caller of complete.
        return operation.result.await()
    }

    private suspend fun execute(operation: Operation) {
        val outcome = exchange(operation)
        complete(operation, outcome)
    }

    private suspend fun exchange(operation: Operation): Outcome {
        // Skips the request when the operation was already completed.
        if (synchronized(lock) { operation.done }) return Outcome.Expired
        // Time left until the deadline: with a 5 s timeout and 2 s elapsed, deadline.elapsedNow()
        // is -3 s, so remaining is 3 s; zero or less means Expired.
        val remaining = operation.deadline.elapsedNow().unaryMinus()
        if (!remaining.isPositive()) return Outcome.Expired

        val response = try {
            // Both the coroutine timeout and the transport's deadline option bound the send by the
            // same deadline, and the transport may read at most 1048576 response bytes.
            withTimeout(remaining) {
                val config = dependencies.wireRequests.config
                val request = HttpRequest(
                    method = HttpMethod.POST,
                    url = config.endpoint + "/assignments",
                    headers = mapOf(
                        "X-API-Key" to config.apiKey,
                        "X-Application" to config.application,
                        "X-Environment" to config.environment,
                        "X-Agent" to config.agent,
                        "Content-Type" to "application/json; charset=utf-8",
                    ),
                    body = operation.body,
                )
                dependencies.transport.send(
                    request,
                    RequestOptions(
                        deadline = operation.deadline,
                        maxResponseBytes = 1_048_576,
                    ),
                )
            }
        } catch (e: CancellationException) {
            // Rethrows if this coroutine itself was cancelled; otherwise the cancellation came
            // from the timeout or the transport and is turned into a failure, flagged as a
            // deadline expiry when it was a timeout or the deadline has passed.
            currentCoroutineContext().ensureActive()
            val error = TransportErrors.fromException(
                IllegalStateException("Cancelled outside SDK scope", e),
                sdkDeadlineExpired = e is TimeoutCancellationException || operation.deadline.hasPassedNow(),
            )
            return Outcome.Failed(error)
        } catch (e: Throwable) {
            // Any other exception from the transport becomes a mapped failure, flagged as a
            // deadline expiry only if the deadline has already passed.
            return Outcome.Failed(
                TransportErrors.fromException(e, sdkDeadlineExpired = operation.deadline.hasPassedNow()),
            )
        }
        // A null response from the transport is treated as expiry.
        if (response == null) return Outcome.Expired
        // Parsing and validation run on the default dispatcher.
        return withContext(environment.defaultDispatcher) {
            parseResponse(response, operation)
        }
    }

    private fun parseResponse(response: HttpResponse, operation: Operation): Outcome {
        // Only 2xx bodies are parsed as assignments; a 503 carrying the decision_unavailable error
        // becomes DecisionUnavailable with the Retry-After seconds, and every other status,
        // including other 503s, becomes RequestFailed with that status.
        val body: AssignmentsResponseResult = when (response.status) {
            in 200..299 -> when (val parsed = WireJson.parse(response.bodyBytes, AssignmentsResponseCodec.limits)) {
                is JsonParseResult.Failure -> AssignmentsResponseResult.Error(
                    ServerAssignmentsError.InvalidResponse(parsed.error.describe()),
                )
                is JsonParseResult.Success -> AssignmentsResponseResult.Body(parsed.value)
            }
            503 -> if (isDecisionUnavailable(response.bodyBytes)) {
                AssignmentsResponseResult.Error(
                    ServerAssignmentsError.DecisionUnavailable(
                        RetryAfter.parseSeconds(response.retryAfter()),
                    ),
                )
            } else {
                AssignmentsResponseResult.Error(ServerAssignmentsError.RequestFailed(503))
            }
            else -> AssignmentsResponseResult.Error(
                ServerAssignmentsError.RequestFailed(response.status),
            )
        }
        return when (body) {
            is AssignmentsResponseResult.Body -> {
                when (val validation = validateAssignments(body.value, operation.units)) {
                    is ServerAssignmentsValidation.Invalid -> Outcome.Failed(
                        ServerAssignmentsError.InvalidResponse(validation.reason),
                    )
                    is ServerAssignmentsValidation.Valid -> {
                        // Entries whose config was neither an object nor null are only logged
                        // here; they do not fail the response.
                        for (skipped in validation.skipped) {
                            environment.logger.log(
                                LogLevel.Warn,
                                "Server assignment skipped: id=${skipped.assignmentId}, " +
                                    "config type=${skipped.jsonType}",
                                null,
                            )
                        }
                        Outcome.Validated(validation)
                    }
                }
            }
            is AssignmentsResponseResult.Error -> Outcome.Failed(body.error)
        }
    }

    /**
     * A body that fails to parse or is not a JSON object counts as not decision_unavailable.
     */
    private fun isDecisionUnavailable(bytes: ByteArray): Boolean {
        val root = (WireJson.parse(bytes, AssignmentsResponseCodec.limits) as? JsonParseResult.Success)
            ?.value as? JsonValue.Object ?: return false
        return (root.members["error"] as? JsonValue.String)?.value == "decision_unavailable"
    }

    private fun validateAssignments(
        root: JsonValue,
        units: Map<String, String>,
    ): ServerAssignmentsValidation.Result {
        // Validation fails fast: the first structural problem rejects the whole response with a
        // reason naming the field and index.
        if (root !is JsonValue.Object) return ServerAssignmentsValidation.Invalid("body is not an object")
        val assignmentsValue = root.members["assignments"]
        if (assignmentsValue !is JsonValue.Array) {
            return ServerAssignmentsValidation.Invalid("assignments is not an array")
        }
        val partialValue = root.members["partial"]
        // partial must be present and boolean; missing or any other type rejects the response.
        val partial = (partialValue as? JsonValue.Boolean)?.value
            ?: return ServerAssignmentsValidation.Invalid("partial is not a boolean")

        val decisions = ArrayList<ServerDecision>(assignmentsValue.values.size)
        val skipped = ArrayList<SkippedAssignment>()
        val seenIds = HashSet<Long>()
        val seenNames = HashSet<String>()
        assignmentsValue.values.forEachIndexed { index, entry ->
            if (entry !is JsonValue.Object) {
                return ServerAssignmentsValidation.Invalid("assignments[$index] is not an object")
            }
            // id must be an integer number whose lexeme fits a Long and is at least 1; a lexeme
            // that toLongOrNull cannot parse, such as one beyond the Long range, is rejected.
            val id = (entry.members["id"] as? JsonValue.Number)
                ?.takeIf { it.isInteger }
                ?.lexeme
                ?.toLongOrNull()
                ?.takeIf { it > 0 }
                ?: return ServerAssignmentsValidation.Invalid("assignments[$index].id is invalid")
            // iteration must be an integer from 0 to Int.MAX_VALUE so the narrowing to Int is
            // exact.
            val iteration = (entry.members["iteration"] as? JsonValue.Number)
                ?.takeIf { it.isInteger }
                ?.lexeme
                ?.toLongOrNull()
                ?.takeIf { it in 0..Int.MAX_VALUE }
                ?.toInt()
                ?: return ServerAssignmentsValidation.Invalid(
                    "assignments[$index].iteration is invalid",
                )
            val name = ServerAssignmentsValidation.extractNonBlankString(entry.members["name"])
                ?: return ServerAssignmentsValidation.Invalid("assignments[$index].name is invalid")
            val unitType = ServerAssignmentsValidation.extractNonBlankString(entry.members["unit_type"])
                ?: return ServerAssignmentsValidation.Invalid(
                    "assignments[$index].unit_type is invalid",
                )
            val variant = ServerAssignmentsValidation.extractNonBlankString(entry.members["variant"])
                ?: return ServerAssignmentsValidation.Invalid("assignments[$index].variant is invalid")
            // unit_type must be one of the filtered request units, so a type that was blank in the
            // request is rejected here.
            if (!units.containsKey(unitType)) {
                return ServerAssignmentsValidation.Invalid(
                    "assignments[$index].unit_type is not among request units",
                )
            }
            // Duplicate checks run before the config check, so an entry that is later skipped
            // still claims its id and name.
            if (!seenIds.add(id)) {
                return ServerAssignmentsValidation.Invalid("duplicate id in response")
            }
            if (!seenNames.add(name)) {
                return ServerAssignmentsValidation.Invalid("duplicate name in response")
            }
            val config = entry.members["config"]
                ?: return ServerAssignmentsValidation.Invalid("assignments[$index].config is missing")
            // An object config or JSON null becomes a decision (null config for null); any other
            // type is recorded as skipped, and only string, number, boolean and array reach that
            // naming when, whose other branches just keep it exhaustive.
            when (config) {
                is JsonValue.Object -> decisions += ServerDecision(
                    experimentId = id,
                    name = name,
                    iteration = iteration,
                    unitType = unitType,
                    variantId = variant,
                    config = config,
                )
                JsonValue.Null -> decisions += ServerDecision(
                    experimentId = id,
                    name = name,
                    iteration = iteration,
                    unitType = unitType,
                    variantId = variant,
                    config = null,
                )
                else -> skipped += SkippedAssignment(
                    assignmentId = id,
                    jsonType = when (config) {
                        is JsonValue.String -> "string"
                        is JsonValue.Number -> "number"
                        is JsonValue.Boolean -> "boolean"
                        is JsonValue.Array -> "array"
                        JsonValue.Null -> "null"
                        is JsonValue.Object -> "object"
                    },
                )
            }
        }
        return ServerAssignmentsValidation.Valid(
            partial = partial,
            assignments = decisions,
            skipped = skipped,
        )
    }

    /**
     * Called under the lock. Superseded takes precedence over Timeout, which takes precedence over
     * a transport or validation failure; a Validated outcome whose deadline has already passed
     * still becomes Timeout.
     */
    private fun toFetchResult(operation: Operation, outcome: Outcome): FetchResult {
        val failure = when {
            operation.sequenceNumber != sequence -> ServerAssignmentsError.Superseded
            outcome is Outcome.Expired || operation.deadline.hasPassedNow() ->
                ServerAssignmentsError.Timeout
            outcome is Outcome.Failed -> outcome.error
            else -> null
        }
        return when {
            failure != null -> FetchResult.Failure(failure)
            else -> {
                // The cast holds because every non-Validated outcome has set failure by this
                // point.
                val validation = (outcome as Outcome.Validated).validation
                FetchResult.Success(
                    ServerAssignmentsResponse(
                        assignments = validation.assignments,
                        partial = validation.partial,
                        requestedUnits = operation.units,
                        duration = operation.startMark.elapsedNow(),
                    ),
                )
            }
        }
    }

    fun complete(operation: Operation, outcome: Outcome) {
        val result: FetchResult
        synchronized(lock) {
            // Only the first call per operation proceeds; later calls, whether from the exchange,
            // the expiry path or elsewhere, return without effect.
            if (operation.done) return
            operation.done = true
            result = toFetchResult(operation, outcome)
        }
        // Cancelling the deadline task and completing the deferred happen outside the lock, after
        // the result has been fixed.
        operation.deadlineHandle?.cancel()
        operation.result.complete(result)
    }
}
