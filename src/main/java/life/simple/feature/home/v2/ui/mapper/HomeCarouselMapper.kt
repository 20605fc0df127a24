/*
 * Contract for turning home banner models into carousel card states; its companion object is
 * empty.
 */
package life.simple.feature.home.v2.ui.mapper

import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState
import life.simple.repository.home.components.banner.interactor.model.HomeBanner

interface HomeCarouselMapper {
    fun mapBanners(banners: List<HomeBanner>): ArrayList<HomeCardUIState>

    companion object
}
