/*
 * Narrows the generic home banner provider contract to pattern banner models, and keeps an empty
 * companion object for extensions.
 */
package life.simple.repository.home.components.banner.internal.pattern

import life.simple.repository.home.components.banner.internal.HomeBannerProvider
import life.simple.repository.home.components.banner.internal.model.HomeBannerModel

interface PatternBannerProvider : HomeBannerProvider<HomeBannerModel.PatternModel> {
    companion object
}
