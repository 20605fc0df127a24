/*
 * Models the version-two banner as either a stateless Loading object or a Success that carries
 * content plus a string key.
 */
package life.simple.feature.dailycheckin.ui.banners.v2

import life.simple.feature.dailycheckin.ui.banners.v2.success.BannerV2SuccessState

interface DailyCheckInBannerV2State {

    data object Loading : DailyCheckInBannerV2State

    data class Success(
        val contentState: BannerV2SuccessState,
        val key: String
    ) : DailyCheckInBannerV2State

    companion object {
        val loading = Loading
        /**
         * Ready-made Success built from the default content state with the fixed key "Success".
         */
        val success = Success(BannerV2SuccessState.default, "Success")
    }

}
