/*
 * Declares a source of the calibration banner as a flow that can emit null.
 */
package life.simple.repository.home.components.banner.interactor.calibration

import kotlinx.coroutines.flow.Flow
import life.simple.repository.home.components.banner.interactor.model.HomeBanner

interface CalibrationBannerInteractor {
    fun observe(): Flow<HomeBanner.Calibration?>

    companion object
}
