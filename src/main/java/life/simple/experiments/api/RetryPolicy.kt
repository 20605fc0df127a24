/*
 * Describes whether failed requests are retried: None, or Backoff with a delay range and a set of
 * HTTP statuses. Backoff checks its arguments when built and throws IllegalArgumentException if a
 * delay is infinite, the base is not positive, the base exceeds the maximum, or a status lies
 * outside 500..599. The retry count of 3 and retrying on network errors are fixed and only appear
 * in toString. DEFAULT waits from 200 ms up to 2 s and retries on 502, 503 and 504.
 */
package life.simple.experiments.api

import java.util.Collections
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

public sealed class RetryPolicy {
    data object None : RetryPolicy() {
        override fun toString(): String {
            return "None"
        }
    }

    class Backoff(
        val baseDelay: Duration,
        val maxDelay: Duration,
        retryOnStatuses: Set<Int>,
    ) : RetryPolicy() {
        private val maxRetries: Int = 3
        /**
         * The LinkedHashSet copy keeps the caller's order and drops duplicates, and the
         * unmodifiable wrapper stops callers from changing it through this property.
         */
        val retryOnStatuses: Set<Int> = Collections.unmodifiableSet(LinkedHashSet(retryOnStatuses))
        private val retryOnNetworkErrors: Boolean = true

        init {
            require(baseDelay.isFinite() && maxDelay.isFinite()) { "delays must be finite" }
            require(baseDelay.isPositive()) { "baseDelay must be positive" }
            require(baseDelay <= maxDelay) { "baseDelay must not exceed maxDelay" }
            // Checks the copied set, so a status such as 429 is rejected.
            require(
                this.retryOnStatuses.all { status ->
                    status in RETRYABLE_STATUS_RANGE
                },
            ) {
                "retryOnStatuses must be in $RETRYABLE_STATUS_RANGE"
            }
        }

        override fun toString(): String {
            return "Backoff(" +
                "maxRetries=$maxRetries" +
                ", baseDelay=${baseDelay.toString()}" +
                ", maxDelay=${maxDelay.toString()}" +
                ", retryOnStatuses=${retryOnStatuses}" +
                ", retryOnNetworkErrors=$retryOnNetworkErrors)"
        }
    }

    public companion object {
        /**
         * Declared before DEFAULT because building DEFAULT runs the Backoff status check against
         * this range during the same companion initialization.
         */
        public val RETRYABLE_STATUS_RANGE: IntRange = 500..599

        public val DEFAULT: Backoff = Backoff(
            baseDelay = 200.milliseconds,
            maxDelay = 2.seconds,
            retryOnStatuses = setOf(502, 503, 504),
        )
    }
}
