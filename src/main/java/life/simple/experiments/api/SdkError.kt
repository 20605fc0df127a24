/*
 * Error kinds reported by the SDK, each with an optional cause; RequestFailed adds an HTTP status
 * that may be null, and InvalidSnapshot adds a reason.
 */
package life.simple.experiments.api

public sealed class SdkError {
    public abstract val cause: Throwable?

    public data class Timeout(
        override val cause: Throwable?,
    ) : SdkError()

    public data class RequestFailed(
        val httpStatus: Int?,
        override val cause: Throwable?,
    ) : SdkError()

    public data class InvalidSnapshot(
        val reason: String,
        override val cause: Throwable?,
    ) : SdkError()
}
