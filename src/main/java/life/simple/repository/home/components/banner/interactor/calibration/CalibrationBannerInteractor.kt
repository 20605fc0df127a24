package life.simple.repository.home.components.banner.interactor.calibration

import kotlinx.coroutines.flow.Flow

interface CalibrationBannerInteractor {
    fun observe(): Flow<CalibrationBannerPresentation?>

    companion object
}
