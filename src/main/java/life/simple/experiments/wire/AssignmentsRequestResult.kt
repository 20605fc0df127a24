/*
 * Result of encoding an assignments request: the encoded body bytes, or an invalid-request error.
 */
package life.simple.experiments.wire

import life.simple.experiments.api.ServerAssignmentsError

internal sealed interface AssignmentsRequestResult {
    class Encoded(val bodyBytes: ByteArray) : AssignmentsRequestResult {
        /**
         * Shows only the byte count, not the body.
         */
        override fun toString(): String = "Encoded(bodyBytes=${bodyBytes.size})"
    }

    data class Invalid(val error: ServerAssignmentsError.InvalidRequest) : AssignmentsRequestResult
}
