package life.simple.experiments.wire

import java.net.SocketTimeoutException
import life.simple.experiments.api.HttpTransportException
import life.simple.experiments.api.SdkError
import life.simple.experiments.api.ServerAssignmentsError

/**
 * Turns a failed transport call into the SDK's public errors. A call counts as timed out when the
 * caller's deadline passed, when the transport reports a timeout, or when its cause is a socket
 * timeout.
 */
internal object TransportErrors {

    private fun isTimeout(error: Throwable): Boolean =
        error is HttpTransportException && (
            error.kind == HttpTransportException.Kind.Timeout ||
                generateSequence(error.cause) { it.cause }.take(16).any { it is SocketTimeoutException }
            )

    fun toSdkError(error: Throwable, timedOut: Boolean): SdkError =
        if (timedOut || isTimeout(error)) {
            SdkError.Timeout(error)
        } else {
            SdkError.RequestFailed(httpStatus = null, cause = error)
        }

    fun fromException(error: Throwable, sdkDeadlineExpired: Boolean): ServerAssignmentsError =
        if (sdkDeadlineExpired || isTimeout(error)) {
            ServerAssignmentsError.Timeout
        } else {
            ServerAssignmentsError.RequestFailed(httpStatus = null)
        }
}
