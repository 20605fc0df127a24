/*
 * Decides whether the renewal win-back flow is shown and keeps its progress in
 * RenewalWinBackKVStore, so almost every answer is re-read from the store. isShown is the gate. A
 * saved Finished or presenting state decides it at once; otherwise it checks user tags, product
 * type, subscription, renewal date and last session before the remote-config treatment. isShown
 * reads only cached values, while loadContent suspends for up to 1.5 seconds waiting for a fresh
 * subscription, tags and config sync, so calling it first gives the gate loaded data. A debug
 * override and a debug gate pass, both stored with a ten-minute lifetime, bypass parts of the
 * gate.
 */
package life.simple.feature.unboxing.domain.renewal_win_back.service

import java.time.Instant
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

import life.simple.common.util.date.DateProvider
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackProgress
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.repository.key_value_store.feature.RenewalWinBackKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.RemoteConfigSyncState
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.model.ProductType
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.widget.LastActiveManager

import unnamed.FeatureToggleCheck

/**
 * Apart from the two AtomicBoolean flags, all state lives in kvStore and is read on each call, so
 * instances sharing the store see the same progress.
 */
class RenewalWinBackServiceImpl(
    private val purchaseRepository: PurchaseRepository,
    private val userRepository: UserRepository,
    private val lastActiveManager: LastActiveManager,
    private val dateProvider: DateProvider,
    private val kvStore: RenewalWinBackKVStore,
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val remoteConfigSyncState: RemoteConfigSyncState,
    private val startDateProvider: FeatureToggleCheck,
) : RenewalWinBackService {

    /**
     * Walks RenewalWinBackPage.order and returns the first page not yet in shownPages. When every
     * ordered page has been shown it falls back to GIFT; with order [A, B] and shown {A} the
     * result is B, and with {A, B} it is GIFT.
     */
    override fun getNextPage(): RenewalWinBackPage {
        val shownPages = progress.shownPages
        return RenewalWinBackPage.order.firstOrNull { it !in shownPages } ?: RenewalWinBackPage.GIFT
    }

    // Следующая страница, если показ уже продвинулся по страницам из order
    override fun getCurrentPage(): RenewalWinBackPage? {
        val shownPages = progress.shownPages
        // Stays null until at least one page from order has been recorded, so a run that just
        // passed the gate has no current page yet; after that it matches getNextPage.
        return if (RenewalWinBackPage.order.any { it in shownPages }) getNextPage() else null
    }

    /**
     * Records a shown page and forces the presenting state. Nothing is written once progress is
     * Finished.
     */
    override fun setCurrentPage(page: RenewalWinBackPage) {
        // Finished — выход уже сделан, повторно диалог не показываем
        if (progress is RenewalWinBackProgress.Finished) return

        // Фиксируем момент входа, если он ещё не записан
        if (kvStore.enteredAt == null) kvStore.enteredAt = dateProvider.currentTimeMillis
        // The new name goes first in the union, and adding a page that is already stored does not
        // duplicate it.
        kvStore.shownPages = setOf(page.name) + kvStore.shownPages.orEmpty()
        // Writing this string is what makes progress parse as Presenting, which sends the next
        // isShown call into its resume branch.
        kvStore.progressState = "presenting"
    }

    /**
     * In-memory only: setLoading writes it and isGateOpen reads it, while onPageScrolled and
     * finish clear it; a new instance starts with it false.
     */
    private val presented = AtomicBoolean(false)

    /**
     * Limits the remote-config exposure call to one per instance until finish resets it;
     * compareAndSet keeps this true under concurrent calls.
     */
    private val exposureLogged = AtomicBoolean(false)

    /**
     * True only while progress is Finished and the renewal workout is not yet marked completed;
     * after next() marks it, this returns false again.
     */
    override fun isFinished(): Boolean =
        progress is RenewalWinBackProgress.Finished && !kvStore.renewalWorkoutCompleted

    override fun isPresenting(): Boolean {
        // Needs a stored entry time, an unshown home spotlight and at most CATCH_UP_MS (one day)
        // since entry; an entry 25 hours ago gives false.
        val enteredAt = kvStore.enteredAt ?: return false
        return !kvStore.homeSpotlightShown
            && dateProvider.currentTimeMillis - enteredAt <= CATCH_UP_MS
    }

    /**
     * Once the spotlight is marked shown, isPresenting returns false however little time has
     * passed.
     */
    override fun markShown() = kvStore.markHomeSpotlightShown()

    override fun isGateOpen(): Boolean = presented.get()
    override fun setLoading(isLoading: Boolean) = presented.set(isLoading)

    /**
     * Parsed from the stored string on every access, so writes from any method show up on the next
     * read.
     */
    override val progress: RenewalWinBackProgress
        get() = parseProgress(kvStore.progressState)

    /**
     * Gate check with side effects: every exit is logged with a reason through
     * RenewalWinBackDebugTracker, and a pass resets shownPages and stores the presenting state. A
     * non-null timestamp replaces lastActiveManager's last session time.
     */
    override fun isShown(timestamp: Long?): Boolean {
        val now = timestamp
        when (val state = progress) {
            is RenewalWinBackProgress.Finished -> {
                RenewalWinBackDebugTracker.Logging.trackGateExit("finished")
                return false
            }
            // Показ уже начат: продолжаем при недавнем debug-пропуске или включённом treatment
            is RenewalWinBackProgress.Presenting -> {
                val gatePassStartedAt = kvStore.debugGatePassStartedAt
                // && binds tighter than ||, so this reads as (recent debug pass) or (treatment
                // enabled). A stale debug pass still resumes when the config value is true, and a
                // null peekValue counts as disabled.
                val resume = gatePassStartedAt != null
                    && dateProvider.currentTimeMillis - gatePassStartedAt <= DEBUG_TTL_MS
                    || remoteConfigElements.isRenewalEnabled.peekValue() == true
                val reason = if (resume) "resume" else "resume_treatment_disabled"
                RenewalWinBackDebugTracker.Logging.trackGateExit(
                    reason = reason,
                    params = mapOf("shown_pages" to state.shownPages),
                )

                // Returns without touching the stored pages, so pages shown before a resume are
                // kept, unlike a fresh pass below.
                return resume
            }
            else -> {}
        }

        // Debug-пропуск (10 минут) обходит продуктовые условия:
        // подписку, продукт, дату продления и неактивность
        val debugGatePassStartedAt = kvStore.debugGatePassStartedAt
        // A debug pass still goes through the treatment check below, which it turns on by itself.
        if (debugGatePassStartedAt != null
            && dateProvider.currentTimeMillis - debugGatePassStartedAt <= DEBUG_TTL_MS
        ) {
            RenewalWinBackDebugTracker.Logging.trackGateExit("debug_gate_pass")
        } else {
            // Без тегов не показываем
            val user = userRepository.userFlow.value ?: run {
                RenewalWinBackDebugTracker.Logging.trackGateExit("tags_unknown")
                return false
            }
            // A missing or unknown productType key must still map to ACTIVITY to continue;
            // anything else exits with its key logged.
            val productType = ProductType.fromKey(user.productType)
            if (productType != ProductType.ACTIVITY) {
                RenewalWinBackDebugTracker.Logging.trackGateExit(
                    reason = "product_type_not_activity",
                    params = mapOf("product_type" to productType.getKey()),
                )
                return false
            }

            // Debug override применяется и к trial-подписке
            val subscription = purchaseRepository.getPurchaseState().value
                .subscriptionInfo
                .applyTrialOverride()

            // Only Active survives this branch. Trial reaches the else branch unless a live debug
            // override converted it.
            when (subscription) {
                is SubscriptionInfo.Unknown -> {
                    RenewalWinBackDebugTracker.Logging.trackGateExit("subscription_unknown")
                    return false
                }
                is SubscriptionInfo.Active -> {
                    if (subscription.cancelled) {
                        RenewalWinBackDebugTracker.Logging.trackGateExit("subscription_cancelled")
                        return false
                    }

                    val renewal = subscription.getRenewalDate()
                        ?: run {
                            RenewalWinBackDebugTracker.Logging.trackGateExit(
                                reason = "renewal_not_confirmed",
                                params = mapOf(
                                    "is_auto_renewal" to subscription.isAutoRenewal,
                                    "store" to subscription.storeType.name,
                                ),
                            )

                            return false
                        }

                    val today = dateProvider.currentLocalDate()
                    val renewalDay = renewal
                        .atZoneSameInstant(dateProvider.systemZoneId())
                        .toLocalDate()
                    // DAYS.between(renewalDay, today) is positive for a past renewal. With
                    // ELIGIBILITY_WINDOW_DAYS = 3 only 0, 1 and 2 pass: a renewal on the 10th
                    // passes on the 12th (2) and fails on the 13th (3). A future renewal gives a
                    // negative count and fails.
                    val daysSinceRenewal = ChronoUnit.DAYS.between(renewalDay, today)
                    if (daysSinceRenewal !in 0L..<ELIGIBILITY_WINDOW_DAYS) {
                        RenewalWinBackDebugTracker.Logging.trackGateExit(
                            reason = "renewal_out_of_window",
                            params = mapOf("days_since_renewal" to daysSinceRenewal) + debugOverrideFields(),
                        )
                        return false
                    }

                    // Последняя сессия должна быть раньше окна неактивности перед продлением
                    val override = debugOverride()
                    // With an override the last session day is set to inactiveDays before today,
                    // and both the timestamp argument and lastActiveManager are ignored.
                    val lastSessionDay = if (override != null) {
                        today.minusDays(override.inactiveDays.toLong())
                    } else {
                        val lastSessionTimestamp = now
                            ?: lastActiveManager.getLastSessionTimestamp()
                        lastSessionTimestamp?.let {
                            Instant
                                .ofEpochMilli(it)
                                .atZone(dateProvider.systemZoneId())
                                .toLocalDate()
                        }
                    }

                    if (lastSessionDay == null) {
                        RenewalWinBackDebugTracker.Logging.trackGateExit("no_last_session")
                        return false
                    }

                    // The last session must fall strictly before renewalDay minus
                    // INACTIVITY_WINDOW_DAYS. A renewal on the 10th gives a window start on the
                    // 5th, so a session on the 4th passes and one on the 5th fails.
                    val halfPeriodStart = renewalDay.minusDays(INACTIVITY_WINDOW_DAYS)

                    if (!lastSessionDay.isBefore(halfPeriodStart)) {
                        RenewalWinBackDebugTracker.Logging.trackGateExit(
                            reason = "last_session_inside_window",
                            params = mapOf(
                                "last_session_day" to lastSessionDay,
                                "window_start" to halfPeriodStart,
                            ) + debugOverrideFields(),
                        )
                        return false
                    }
                }
                else -> {
                    RenewalWinBackDebugTracker.Logging.trackGateExit(
                        reason = "not_active_subscription",
                        params = mapOf("subscription_type" to subscription::class.simpleName),
                    )

                    return false
                }
            }
        }

        val gatePassStartedAt = kvStore.debugGatePassStartedAt
        // A recent debug pass enables the treatment without reading config. Otherwise only a sync
        // completed in this session is accepted, so a value cached from an earlier session never
        // opens the gate.
        val treatmentOn = when {
            gatePassStartedAt != null && dateProvider.currentTimeMillis - gatePassStartedAt <= DEBUG_TTL_MS -> true
            remoteConfigSyncState.status.value is RemoteConfigSyncState.SyncStatus.SyncedThisSession -> {
                if (exposureLogged.compareAndSet(false, true)) { // exposure логируем один раз
                    remoteConfigRepository.exposure("is_renewal_enabled")
                }

                (remoteConfigElements.isRenewalEnabled.peekValue() == true)
                    .also { enabled ->
                        if (!enabled) {
                            RenewalWinBackDebugTracker.Logging.trackGateExit("treatment_disabled")
                        }
                    }
            }
            else -> {
                RenewalWinBackDebugTracker.Logging.trackGateExit("config_not_synced")

                false
            }
        }

        if (!treatmentOn) return false

        // Момент входа фиксируем при первом прохождении гейта
        if (kvStore.enteredAt == null) {
            kvStore.enteredAt = dateProvider.currentTimeMillis
        }
        // A fresh pass starts a new run: earlier pages are discarded and getNextPage begins again
        // at the first page of order.
        kvStore.shownPages = emptySet()
        kvStore.progressState = "presenting"

        RenewalWinBackDebugTracker.Logging.trackGateExit(
            reason = "should_display",
            params = debugOverrideFields(),
        )
        return true
    }

    /**
     * Only waits and returns nothing; its one write is clearCache inside
     * awaitTrustedSubscriptionStatus. A Finished state or an active debug pass skips the wait,
     * because isShown then decides without the subscription, tags or config.
     */
    override suspend fun loadContent() {
        if (progress is RenewalWinBackProgress.Finished) return
        val debugGatePassStartedAt = kvStore.debugGatePassStartedAt
        if (debugGatePassStartedAt != null
            && dateProvider.currentTimeMillis - debugGatePassStartedAt <= DEBUG_TTL_MS
        ) return

        // withTimeoutOrNull cancels whichever wait is pending after GATE_TIMEOUT_MS and returns
        // null, so a timeout never throws and isShown works with whatever is cached.
        withTimeoutOrNull(GATE_TIMEOUT_MS) {
            // A presenting state is checked only after this wait, since the subscription may have
            // been waited on first.
            val purchaseState = awaitTrustedSubscriptionStatus()
            // Показ уже начат — дальше ждать нечего
            if (progress is RenewalWinBackProgress.Presenting) return@withTimeoutOrNull

            val subscription = purchaseState
                .subscriptionInfo
                .applyTrialOverride()

            // Вне окна продления гейт не пройдёт, остальные данные не ждём
            if (subscription !is SubscriptionInfo.Active) return@withTimeoutOrNull
            // These early returns repeat isShown's subscription and renewal-window checks, so the
            // wait for tags and config sync is skipped when the gate would fail anyway.
            if (subscription.cancelled) return@withTimeoutOrNull
            val renewal = subscription.getRenewalDate() ?: return@withTimeoutOrNull
            val today = dateProvider.currentLocalDate()
            val renewalDay = renewal
                .atZoneSameInstant(dateProvider.systemZoneId())
                .toLocalDate()
            val daysSinceRenewal = ChronoUnit.DAYS.between(renewalDay, today)
            if (daysSinceRenewal !in 0L..<ELIGIBILITY_WINDOW_DAYS) return@withTimeoutOrNull
            // Ждём появления тегов
            val tags = userRepository.userFlow.first { it != null }
            if (ProductType.fromKey(tags?.productType) != ProductType.ACTIVITY) {
                return@withTimeoutOrNull
            }
            // Waits only until the status leaves Unknown; isShown still requires SyncedThisSession
            // to enable the treatment.
            remoteConfigSyncState.status.first { it !is RemoteConfigSyncState.SyncStatus.Unknown }
        }
    }

    /**
     * Returns the cached purchase state unless it is missing or stale, in which case it clears the
     * cache and suspends for a new emission; it has no timeout of its own and relies on the
     * caller's.
     */
    private suspend fun awaitTrustedSubscriptionStatus(): SubscriptionStatus {
        // Неизвестный или истёкший закэшированный статус: сбрасываем кэш и ждём свежий
        val initialPurchase = purchaseRepository.getPurchaseState().value

        val subscription = initialPurchase.subscriptionInfo
        val now = dateProvider.currentTimeMillis
        // A cached Active or Trial is stale once endDate is at or before now, e.g. an end one
        // millisecond in the past. Other subtypes are used as they are.
        val isExpiredCache = when (subscription) {
            is SubscriptionInfo.Unknown -> true
            is SubscriptionInfo.Active -> subscription.endDate.toInstant().toEpochMilli() <= now
            is SubscriptionInfo.Trial -> subscription.endDate.toInstant().toEpochMilli() <= now
            else -> false
        }

        return if (isExpiredCache) {
            purchaseRepository.clearCache()
            // drop(1) skips the value already held, so the wait ends only on a later emission, and
            // Unknown emissions after the cache clear are ignored too.
            purchaseRepository.getPurchaseState()
                .drop(1)
                .first { it.subscriptionInfo !is SubscriptionInfo.Unknown }
        } else {
            initialPurchase
        }
    }

    /**
     * Each emitted string is parsed when it arrives, reading shownPages and enteredAt from the
     * store at that moment.
     */
    override fun getProgressFlow(): Flow<RenewalWinBackProgress> =
        kvStore.progressStateFlow.map { parseProgress(it) }

    /**
     * Moves progress to Finished: isShown then returns false, setCurrentPage does nothing and
     * next() takes effect.
     */
    override fun start() {
        // Показ завершён
        kvStore.progressState = "finished"
    }

    /**
     * Does nothing unless progress is already Finished; the completed mark then makes isFinished
     * return false.
     */
    override fun next() {
        if (progress !is RenewalWinBackProgress.Finished) return

        kvStore.markRenewalWorkoutCompleted()
    }

    /**
     * With a live debug override the renewal is the start of the day renewalDaysAgo days before
     * today in the system zone, so 1 gives yesterday at 00:00. Otherwise startDate is used when
     * startDateProvider() returns true or isAutoRenewal is true; a null result makes isShown exit
     * with renewal_not_confirmed.
     */
    private fun SubscriptionInfo.Active.getRenewalDate(): OffsetDateTime? {
        debugOverride()?.let { override ->
            return dateProvider.currentLocalDate()
                .minusDays(override.renewalDaysAgo.toLong())
                .atStartOfDay(dateProvider.systemZoneId())
                .toOffsetDateTime()
        }

        val useStartDate = startDateProvider() == true
        return if (useStartDate) {
            startDate
        } else {
            if (isAutoRenewal == true) {
                startDate
            } else {
                null
            }
        }
    }

    /**
     * Turns a Trial into an Active only while a debug override is live, so trial users can go
     * through the renewal checks. startDate fills both start fields and isAutoRenewal is null, so
     * getRenewalDate's auto-renewal branch would reject it.
     */
    private fun SubscriptionInfo.applyTrialOverride(): SubscriptionInfo {
        if (this !is SubscriptionInfo.Trial) return this

        // Debug override должен срабатывать и для trial
        if (debugOverride() == null) return this

        return SubscriptionInfo.Active(
            id = id,
            intervalCount = intervalCount,
            intervalUnit = intervalUnit,
            cancelled = cancelled,
            startDate = startDate,
            originalStartDate = startDate,
            endDate = endDate,
            period = subscriptionPeriod,
            storeType = storeType,
            isAutoRenewal = null,
        )
    }

    /**
     * Null when no start time is stored, when more than DEBUG_TTL_MS has passed, or when either
     * value is missing; the return inside the constructor arguments leaves the whole function.
     */
    private fun debugOverride(): DebugOverride? {
        val startedAt = kvStore.debugOverrideStartedAt ?: return null
        if (dateProvider.currentTimeMillis - startedAt > DEBUG_TTL_MS) return null

        return DebugOverride(
            renewalDaysAgo = kvStore.debugOverrideRenewalDaysAgo ?: return null,
            inactiveDays = kvStore.debugOverrideInactiveDays ?: return null,
        )
    }
    /**
     * Appended to gate-exit log parameters so logs show which override values were in force; empty
     * when no override is live.
     */
    private fun debugOverrideFields(): Map<String, Int> {
        val override = debugOverride() ?: return emptyMap()

        return mapOf(
            "debug_override_renewal_days_ago" to override.renewalDaysAgo,
            "debug_override_inactive_days" to override.inactiveDays,
        )
    }

    /**
     * Stores both values as a debug override with a fresh ten-minute lifetime. It then clears the
     * stored win-back state and the in-memory gate flag, so the next isShown call runs the full
     * gate with these values.
     */
    override fun onPageScrolled(
        renewalDaysAgo: Int,
        inactiveDays: Int,
    ) {
        val now = dateProvider.currentTimeMillis

        kvStore.debugOverrideStartedAt = now
        kvStore.debugOverrideRenewalDaysAgo = renewalDaysAgo
        kvStore.debugOverrideInactiveDays = inactiveDays

        // Сбрасываем состояние, чтобы следующий запуск заново прошёл гейт с этим override
        kvStore.removeWinBackState()
        presented.set(false)
    }

    /**
     * Starts a ten-minute debug gate pass, clears the stored win-back state and resets both
     * in-memory flags, which allows one more exposure call.
     */
    override fun finish() {
        // Включаем debug-пропуск гейта и сбрасываем состояние
        val now = dateProvider.currentTimeMillis
        kvStore.debugGatePassStartedAt = now
        kvStore.removeWinBackState()
        exposureLogged.set(false)
        presented.set(false)
    }

    companion object {
        /**
         * Time spans are in milliseconds: 600_000 is ten minutes, 86_400_000 is one day and 1_500
         * is 1.5 seconds. The two day counts are calendar days.
         */
        private const val DEBUG_TTL_MS = 600_000L
        private const val CATCH_UP_MS = 86_400_000L
        private const val ELIGIBILITY_WINDOW_DAYS = 3L
        private const val INACTIVITY_WINDOW_DAYS = 5L
        private const val GATE_TIMEOUT_MS = 1_500L
    }

    /**
     * Null and any unrecognised string map to NotStarted. Stored page names matching no
     * RenewalWinBackPage entry are dropped, and LinkedHashSet keeps the stored order.
     */
    private fun parseProgress(state: String?): RenewalWinBackProgress =
        when (state) {
            "finished" -> RenewalWinBackProgress.Finished
            "presenting" -> RenewalWinBackProgress.Presenting(
                shownPages = kvStore.shownPages.orEmpty()
                    .mapNotNullTo(LinkedHashSet()) { name ->
                        RenewalWinBackPage.entries.find { it.name == name }
                    },
                // Без enteredAt считаем от момента текущей проверки
                enteredAt = kvStore.enteredAt ?: dateProvider.currentTimeMillis,
            )
            else -> RenewalWinBackProgress.NotStarted
        }

    /**
     * Holds both override values together; debugOverride builds it only when both values are
     * stored and the override is still within its ten-minute lifetime.
     */
    private data class DebugOverride(
        val renewalDaysAgo: Int,
        val inactiveDays: Int,
    )
}
