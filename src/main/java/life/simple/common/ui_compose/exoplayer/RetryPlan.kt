/*
 * Result of planRetry: whether to reload, attempt number, retries remaining.
 */
package life.simple.common.ui_compose.exoplayer

internal data class RetryPlan(
  val shouldRetry: Boolean,
  val retryIndex: Int,
  val remainingRetries: Int
)
