/*
 * Specializes the generic banner provider so it always yields check-in banner models, with an
 * empty companion object.
 */
package life.simple.repository.home.components.banner.internal.checkin

import life.simple.repository.home.components.banner.internal.HomeBannerProvider
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel

interface CheckInBannerProvider : HomeBannerProvider<HomeBannerModel.CheckInModel> {

    companion object
}
