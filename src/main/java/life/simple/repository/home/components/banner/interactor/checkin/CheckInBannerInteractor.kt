/*
 * Contract for reading, observing and asking for a refresh of the check-in home banner, where null
 * means no banner.
 */
package life.simple.repository.home.components.banner.interactor.checkin

import kotlinx.coroutines.flow.Flow
import life.simple.repository.home.components.banner.interactor.model.HomeBanner

interface CheckInBannerInteractor {

    suspend fun get(): HomeBanner.CheckIn?

    fun requestUpdate()

    suspend fun observe(): Flow<HomeBanner.CheckIn?>

    companion object
}
