package life.simple.feature.unboxing.domain.welcome_back.service

/**
 * Gate and lifecycle API for the welcome-back carousel.
 */
interface WelcomeBackService {
  /** Whether the carousel is currently being presented. */
  fun isPresenting(): Boolean

  /** Sets the in-process presenting flag. */
  fun setPresenting(presenting: Boolean)

  /** Reports the exposure of the welcome-back remote config flag. */
  fun reportExposure()

  /**
   * Whether the welcome-back carousel should be displayed.
   *
   * Branch order:
   * 1. `isPresenting` already true → `true` (reentrant guard).
   * 2. Flag OFF → `false`.
   * 3. KV idle-gap branches for users with saved progress.
   * 4. KV `startCount` → `false` at cap 2.
   * 5. KV `completedAt` within 60d → `false`.
   * 6. Activate: user must have an active cancellable web subscription with a renew date,
   *    with original start ≥ 9 days ago, last active ≥ 7 days ago, renewed ≥ 7 days ago.
   *
   * [knownDaysSinceLastSession] is used instead of the value from the last-active manager when not `null`.
   */
  suspend fun needToDisplay(knownDaysSinceLastSession: Long?): Boolean
}
