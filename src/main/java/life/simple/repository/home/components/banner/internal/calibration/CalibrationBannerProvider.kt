/*
 * Specializes the generic banner provider so it always yields calibration banner models, with an
 * empty companion object.
 */
package life.simple.repository.home.components.banner.internal.calibration

import life.simple.repository.home.components.banner.internal.HomeBannerProvider
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel

interface CalibrationBannerProvider : HomeBannerProvider<HomeBannerModel.CalibrationModel> {

    companion object
}
