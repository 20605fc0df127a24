/*
 * Defines the pattern banner contract: a non-suspending refresh with no result, a suspending
 * getBanner that returns a flow of a banner that may be null, and a suspending status update keyed
 * by pattern ID.
 */
package life.simple.repository.home.components.banner.interactor.pattern

import kotlinx.coroutines.flow.Flow
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.internal.pattern.model.PatternStatus

interface PatternBannerInteractor {

    companion object

    fun refresh()

    suspend fun getBanner(): Flow<HomeBanner.Pattern?>

    suspend fun updatePatternStatus(patternID: String, status: PatternStatus)
}
