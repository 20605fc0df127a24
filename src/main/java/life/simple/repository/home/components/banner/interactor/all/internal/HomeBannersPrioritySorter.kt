/*
 * Defines how home banners are ordered, given an optional key-activation experiment and whether
 * trackers exist, as a suspending call.
 */
package life.simple.repository.home.components.banner.interactor.all.internal

import life.simple.model.remote_config.key_activation.KeyActivationAction
import life.simple.repository.home.components.banner.interactor.model.HomeBanner

internal interface HomeBannersPrioritySorter {
    suspend fun sort(
        banners: ArrayList<HomeBanner>,
        experiment: KeyActivationAction?,
        hasTrackers: Boolean
    ): List<HomeBanner>

    companion object
}
