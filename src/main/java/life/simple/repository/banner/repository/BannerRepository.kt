/*
 * Contract for observing the visible main banners as LiveData and recording a dismissal by banner
 * id.
 */
package life.simple.repository.banner.repository

import androidx.lifecycle.MutableLiveData
import life.simple.model.remote_config.mainbanner.MainBannerConfig

interface BannerRepository {
    fun dismissBanner(id: String)
    fun getBanners(): MutableLiveData<List<MainBannerConfig>>
}
