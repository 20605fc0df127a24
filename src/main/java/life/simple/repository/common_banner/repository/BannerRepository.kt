/*
 * Contract for observing the main banners to show and for dismissing a banner by its id.
 */
package life.simple.repository.common_banner.repository

import androidx.lifecycle.LiveData
import life.simple.remoteconfig.model.mainbanner.MainBannerConfig

interface BannerRepository {

    fun dismissBanner(id: String)

    fun getBanners(): LiveData<List<MainBannerConfig>>

}
