package life.simple.common.ui_compose.exoplayer

/**
 * Outcome of one retry decision: whether to retry, attempt number, retries remaining.
 */
data class RetryPlan(
    val shouldRetry: Boolean,
    val attempt: Int,
    val retriesLeft: Int
)
