/*
 * Contract for a flow of home banners that also logs them while it is collected.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow

import life.simple.repository.home.components.banner.interactor.model.HomeBanner

interface HomeBannersStateLogger {
    fun observeAndLog(): Flow<HomeBanner>
}
