package life.simple.feature.unboxing.domain.welcome_back.service

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.widget.LastActiveManager

/**
 * Launch gate + in-process presenting flag for the welcome-back carousel.
 *
 * [needToDisplay] is branch-ordered and short-circuits on the first exit;
 * each exit is logged through [WelcomeBackDebugTracker.Logging].
 */
class WelcomeBackServiceImpl(
  private val purchaseRepository: PurchaseRepository,
  private val lastActiveManager: LastActiveManager,
  private val dateProvider: DateProvider,
  private val kvStore: WelcomeBackKVStore,
  private val remoteConfigElements: SimpleRemoteConfigElements,
  private val remoteConfigRepository: RemoteConfigRepository,
) : WelcomeBackService {

  /** Set while the carousel is being presented in this process. */
  private val presenting = AtomicBoolean(false)

  override fun isPresenting(): Boolean = presenting.get()

  override fun setPresenting(presenting: Boolean) {
    this.presenting.set(presenting)
  }

  override fun reportExposure() {
    remoteConfigRepository.exposure("is_welcome_back_enabled")
  }

  /**
   * Checked first so a re-check while the carousel is on screen stays true, even if the flag or KV
   * values changed after it started.
   */
  override suspend fun needToDisplay(knownDaysSinceLastSession: Long?): Boolean {
    val tracker = WelcomeBackDebugTracker.Logging

    // 1. Carousel already on screen.
    if (presenting.get()) {
      tracker.track("already_presenting")
      return true
    }

    // 2. Flag must be explicitly true; null or false counts as off.
    val flagEnabled = remoteConfigElements.isWelcomeBackEnabled.peekValue() == true

    if (!flagEnabled) {
      tracker.track("flag_disabled")
      return false
    }

    // Read once so every millisecond comparison below uses the same instant.
    val nowMs = dateProvider.currentTimeMillis

    // 3. Idle-gap branches for users with saved progress.
    val idleBranch: Boolean? = run {
      val progressSavedAt = kvStore.progressSavedAt
      // All three keys must be present; partial progress skips the idle-gap branches and goes to
      // the remaining gates.
      val hasResume = progressSavedAt != null &&
        kvStore.progressStep != null &&
        kvStore.activeConfigId != null
      if (hasResume) {
        // A saved time in the future gives a negative gap, which counts as within the TTL.
        val elapsedMs = nowMs - progressSavedAt
        when {
          // Example: saved 2 days ago → true; 5 days or exactly 7 days → false; 8 days → remaining
          // gates.
          elapsedMs < MS_IN_DAY * IDLE_GAP_RESUME_TTL_DAYS -> {
            tracker.track("restore_within_ttl")
            return@run true
          }
          elapsedMs <= MS_IN_DAY * IDLE_GAP_MIN_ENTRY_DAYS -> {
            tracker.track("gap_home_tier")
            return@run false
          }
          else -> Unit // More than 7 days: fall through to the remaining gates
        }
      }
      null
    }

    // A resume decision bypasses the start cap, the cooldown and the subscription gate.
    if (idleBranch != null) return idleBranch

    // 4. Start cap reached.
    if ((kvStore.startCount ?: 0) >= DISPATCHER_START_QUOTA) {
      tracker.track("max_starts_reached")
      return false
    }

    // 5. Completion cooldown.
    val completedAt = kvStore.completedAt
    // Example: completed 59 days ago → false; 60 days or more → continues. No completion time
    // skips this gate.
    if (completedAt != null && (nowMs - completedAt) < DISPATCHER_COMPLETION_COOLDOWN_MS) {
      tracker.track("completion_cooldown")
      return false
    }

    // 6. Subscription gate; the purchase state is awaited for at most 5 seconds.
    val purchaseResult = withTimeoutOrNull(5000L) {
      // If no purchase state is emitted within 5 seconds, the result is null and is reported as
      // "timeout".
      purchaseRepository.getPurchaseState().first()
    }
    val purchaseInfo = purchaseResult?.subscriptionInfo
    if (
      purchaseInfo !is SubscriptionInfo.CancellableSubscription
    ) {
      // An unnamed class has no simple name and is reported as "timeout" too.
      val subscriptionType = when (purchaseInfo) {
        null -> "timeout"
        else -> purchaseInfo::class.simpleName ?: "timeout"
      }
      tracker.emit(
        "no_active_or_cancellable_subscription",
        mapOf("subscription_type" to subscriptionType)
      )
      return false
    }
    if (purchaseInfo.renewAt == null) {
      tracker.track("no_renew_at")
      return false
    }
    if (!purchaseInfo.isWebSubscription()) {
      tracker.track("not_web_subscription")
      return false
    }

    // Only active subscriptions carry the start dates used below.
    val activeInfo = purchaseInfo as? SubscriptionInfo.Active
    if (activeInfo == null) {
      tracker.track("not_active_subscription")
      return false
    }

    // Day counts below are whole calendar days between local dates.
    val currentDate = dateProvider.currentLocalDate()

    // At least 9 days since the original subscription start.
    val daysSinceCreation = java.time.temporal.ChronoUnit.DAYS.between(
      activeInfo.originalStartDate.toLocalDate(),
      currentDate
    )
    // Example: started on the 1st, today is the 10th → 9 days, passes. A start date after today
    // gives a negative count and exits.
    if (daysSinceCreation < DISPATCHER_DAYS_SINCE_CREATION) {
      tracker.emit(
        "days_since_creation_too_small",
        mapOf("days_since_creation" to daysSinceCreation)
      )
      return false
    }

    // A value passed in by the caller takes precedence. If neither source has one, the gate exits.
    val daysSinceLastSession = knownDaysSinceLastSession ?: lastActiveManager.getDaysSinceLastSession()

    // At least 7 days since last session.
    if (daysSinceLastSession == null) {
      tracker.track("no_last_active_session")
      return false
    }
    if (daysSinceLastSession < DISPATCHER_DAYS_SINCE_LAST_SESSION) {
      tracker.emit(
        "days_since_last_session_too_small",
        mapOf("days_since_last_session" to daysSinceLastSession)
      )
      return false
    }

    // At least 7 days since the last renewal.
    val lastRenewalDate = activeInfo.startDate.toLocalDate()
    // startDate is taken as the last renewal, while originalStartDate is the first start.
    val daysSinceLastRenewal = java.time.temporal.ChronoUnit.DAYS.between(lastRenewalDate, currentDate)
    if (daysSinceLastRenewal < DISPATCHER_DAYS_SINCE_RENEWAL) {
      tracker.emit(
        "days_since_renewal_too_small",
        mapOf("days_since_renewal" to daysSinceLastRenewal)
      )
      return false
    }

    // This is the only path to true other than the presenting and resume branches.
    tracker.emit(
      "should_display", mapOf(
        "days_since_creation" to daysSinceCreation,
        "days_since_last_session" to daysSinceLastSession,
        "days_since_renewal" to daysSinceLastRenewal
      )
    )
    return true
  }

  companion object {
    /**
     * 86,400,000 ms.
     */
    private const val MS_IN_DAY: Long = 24L * 60 * 60 * 1000
    /**
     * 60 days is 5,184,000,000 ms, which is past Int range. MS_IN_DAY is a Long, so the product
     * does not overflow.
     */
    private const val WELCOME_BACK_COOLDOWN_DAYS: Long = 60
    private const val DISPATCHER_DAYS_SINCE_RENEWAL: Long = 7
    private const val DISPATCHER_DAYS_SINCE_CREATION: Long = 9
    private const val DISPATCHER_DAYS_SINCE_LAST_SESSION: Long = 7
    /** Maximum number of carousel starts. */
    private const val DISPATCHER_START_QUOTA: Int = 2
    /** Home-entry cooldown after carousel completion. */
    private const val DISPATCHER_COMPLETION_COOLDOWN_MS: Long = MS_IN_DAY * WELCOME_BACK_COOLDOWN_DAYS
    /** Idle-gap TTL for resuming saved progress — less than 3 days keeps prior progress. */
    private const val IDLE_GAP_RESUME_TTL_DAYS = 3L
    /** Idle-gap boundary for the home tier — 3–7 days (`elapsed <= 7 * MS_IN_DAY`) → `false`. */
    private const val IDLE_GAP_MIN_ENTRY_DAYS = 7L
  }
}
