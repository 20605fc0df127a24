/*
 * Declares a source that exposes the home banners as a shared flow of whole banner lists.
 */
package life.simple.repository.home.components.banner.interactor.all

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.home.components.banner.interactor.model.HomeBanner

interface HomeBannersInteractor {
    fun observe(): MutableSharedFlow<List<HomeBanner>>

    companion object
}
