/*
 * Declares an internal, suspending conversion from a HomeBannerModel.PatternModel to the
 * HomeBanner.Pattern card model.
 */
package life.simple.repository.home.components.banner.interactor.pattern.internal

import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel

internal interface PatternBannerMapper {

    companion object {}

    suspend fun mapPattern(model: HomeBannerModel.PatternModel): HomeBanner.Pattern
}
