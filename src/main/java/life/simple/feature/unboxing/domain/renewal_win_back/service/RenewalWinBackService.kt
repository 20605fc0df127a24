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

    fun isGateOpen(): Boolean

    fun setLoading(isLoading: Boolean)
    fun isFinished(): Boolean
    fun isPresenting(): Boolean
    fun getNextPage(): RenewalWinBackPage

    fun getCurrentPage(): RenewalWinBackPage

    fun setCurrentPage(page: RenewalWinBackPage)

    fun isShown(timestamp: Long?): Boolean

    fun getProgressFlow(): Flow<RenewalWinBackProgress>

    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun loadContent()

    fun start()
    fun next()
    fun onPageScrolled(position: Int, visibleAlpha: Int)
    fun finish()
    fun reset()
}
