package life.simple.feature.unboxing.domain.renewal_win_back.service

import kotlinx.coroutines.flow.Flow

import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackProgress

interface RenewalWinBackService {
    /**
     * progress is a one-off read; getProgressFlow gives the same states to observers as they
     * change.
     */
    val progress: RenewalWinBackProgress

    /**
     * The in-memory flag the caller holds while the flow is being shown.
     */
    fun isGateOpen(): Boolean

    fun setLoading(isLoading: Boolean)

    /**
     * Finished and the renewal workout not completed yet.
     */
    fun isFinished(): Boolean

    /**
     * Within 24 hours of entry and the home spotlight not shown yet.
     */
    fun isPresenting(): Boolean

    /**
     * The first page of the order not shown yet (GIFT once all were shown).
     */
    fun getNextPage(): RenewalWinBackPage

    /**
     * The page to resume at, or null while no page of the order has been shown.
     */
    fun getCurrentPage(): RenewalWinBackPage?

    fun setCurrentPage(page: RenewalWinBackPage)

    /**
     * The gate: whether the flow should be shown now; [timestamp] replaces the last session time.
     */
    fun isShown(timestamp: Long?): Boolean

    fun getProgressFlow(): Flow<RenewalWinBackProgress>

    /**
     * Waits (briefly) for the inputs the gate needs. Suspends, so it must be called from a
     * coroutine.
     */
    suspend fun loadContent()

    /**
     * Ends the flow: progress becomes Finished.
     */
    fun start()

    /**
     * Records the renewal workout as completed once the flow has finished.
     */
    fun next()

    /**
     * Debug: overrides the renewal date and the inactivity for 10 minutes and resets the flow.
     */
    fun onPageScrolled(renewalDaysAgo: Int, inactiveDays: Int)

    /**
     * Debug: lets the gate pass for 10 minutes and resets the flow.
     */
    fun finish()

    /**
     * Marks the home spotlight as shown, which ends presenting.
     */
    fun markShown()
}
