/*
 * Pairs the home banners with an optional starting page type and finds that page's position.
 */
package life.simple.feature.home.tea.model

import life.simple.repository.home.components.banner.interactor.model.HomeBanner

data class CarouselState(
    val homeBanners: List<HomeBanner>,
    val initialPageType: HomeBanner.Type?
) {

    /**
     * Returns the first matching position, so duplicates of a type resolve to the earliest banner;
     * no match gives null instead of -1.
     */
    fun findInitialPageIndex(): Int? {
        val index = homeBanners.indexOfFirst { it.type == initialPageType }
        if (index == -1) return null
        return index
    }

    companion object
}
