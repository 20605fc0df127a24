/*
 * Wraps an SdkError in an exception whose message describes the error's kind and whose cause is
 * the error's own cause.
 */
package life.simple.core.abplatform.sdk

import life.simple.experiments.api.SdkError

/** Exception describing an [SdkError]. */
class SdkContextException(e: SdkError) : Exception("SDK error: " + describe(e), e.cause)

/**
 * A missing HTTP status is shown as "none", giving "request failed, http status none".
 */
private fun describe(e: SdkError): String {
    return when (e) {
        is SdkError.RequestFailed -> "request failed, http status ${e.httpStatus ?: "none"}"

        is SdkError.InvalidSnapshot -> "invalid snapshot: ${e.reason}"

        is SdkError.Timeout -> "load timeout"
    }
}
