/*
 * Converts the internal check-in banner model into the public banner; the mapping may suspend, and
 * both its input and its output may be null.
 */
package life.simple.repository.home.components.banner.interactor.checkin.internal

import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel

internal interface CheckInBannerMapper {

    suspend fun map(model: HomeBannerModel.CheckInModel?): HomeBanner.CheckIn?

    companion object
}
