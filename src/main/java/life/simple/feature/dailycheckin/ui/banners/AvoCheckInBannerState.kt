/*
 * Describes the two shapes a check-in banner state can take: a single hint with a drawable, or a
 * titled banner carrying a list of buttons and a showcase flag.
 */
package life.simple.feature.dailycheckin.ui.banners

import androidx.annotation.DrawableRes
import life.simple.R

sealed interface AvoCheckInBannerState {

    data class HintBanner(
        val hint: String,
        val drawableResId: Int = R.drawable.ds_hourglass
    ) : AvoCheckInBannerState

    data class ActionsBanner(
        val title: String,
        val subtitle: String,
        val buttons: List<Button>,
        val isShowcaseEnabled: Boolean
    ) : AvoCheckInBannerState {

        data class Button(
            val text: String,
            val payload: DailyCheckInButtonPayload,
            @DrawableRes val iconStart: Int?
        )
    }
}
