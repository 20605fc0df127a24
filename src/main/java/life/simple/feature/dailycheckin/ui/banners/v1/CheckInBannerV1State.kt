/*
 * Holds a v1 check-in banner's title, subtitle, showcase flag and buttons, each with text, a
 * payload and an optional start drawable.
 */
package life.simple.feature.dailycheckin.ui.banners.v1

import androidx.annotation.DrawableRes

data class CheckInBannerV1State(
    val title: String,
    val subtitle: String,
    val buttons: List<Button>,
    val isShowcaseEnabled: Boolean,
) {
    data class Button(
        val text: String,
        val payload: DailyCheckInButtonPayload,
        @DrawableRes val iconStart: Int?,
    )
}
