/*
 * Holds everything the version-two success check-in banner shows: a title, a light and a dark HTML
 * body, one button and its click callback. The two HTML bodies are copied from an HtmlTextState,
 * so the theme choice between them is made later, where the HTML is rendered. The companion
 * presets build sample states that share the same title and body and differ only in the button's
 * text and primary flag. Both presets set htmlHeightDp to 0 and keep the no-op click handler.
 */
package life.simple.feature.dailycheckin.ui.banners.v2.success

import androidx.annotation.DrawableRes
import life.simple.R
import life.simple.feature.dailycheckin.ui.banners.v1.DailyCheckInButtonPayload
import life.simple.feature.dailycheckin.ui.banners.v2.success.html_text.HtmlTextState

/**
 * onButtonClick defaults to an empty lambda, so callers such as the presets can omit it;
 * htmlHeightDp has no default and must always be given.
 */
internal data class BannerV2SuccessState(
    val title: String,
    val bodyHtmlLight: String,
    val bodyHtmlDark: String,
    val button: Button,
    val isShowcaseEnabled: Boolean,
    val onButtonClick: () -> Unit = {},
    val htmlHeightDp: Int,
) {

    // Both icon fields are optional drawable resource ids, so a button may carry an icon before
    // its text, after it, both or neither.
    data class Button(
        val text: String,
        val payload: DailyCheckInButtonPayload,
        val isPrimary: Boolean,
        @DrawableRes val iconStart: Int?,
        @DrawableRes val iconEnd: Int?,
    )

    companion object {
        /**
         * Runs once when the companion is first accessed and pairs the water HTML with a primary
         * button that has an icon only at its end.
         */
        val startCheckInState: BannerV2SuccessState = run {
            val htmlTextState = HtmlTextState.waterState
            BannerV2SuccessState(
                title = "Good morning, Alex",
                bodyHtmlLight = htmlTextState.htmlLight,
                bodyHtmlDark = htmlTextState.htmlDark,
                button = Button(
                    text = "Start check-in",
                    payload = DailyCheckInButtonPayload("Let's start you daily check-in"),
                    isPrimary = true,
                    iconStart = null,
                    iconEnd = R.drawable.ds_arrow_right,
                ),
                isShowcaseEnabled = false,
                htmlHeightDp = 0,
            )
        }

        /**
         * Same as startCheckInState except for the button text and isPrimary = false; the payload
         * text is identical in both presets.
         */
        val goToTrackState: BannerV2SuccessState = run {
            val htmlTextState = HtmlTextState.waterState
            BannerV2SuccessState(
                title = "Good morning, Alex",
                bodyHtmlLight = htmlTextState.htmlLight,
                bodyHtmlDark = htmlTextState.htmlDark,
                button = Button(
                    text = "Go To Track",
                    payload = DailyCheckInButtonPayload("Let's start you daily check-in"),
                    isPrimary = false,
                    iconStart = null,
                    iconEnd = R.drawable.ds_arrow_right,
                ),
                isShowcaseEnabled = false,
                htmlHeightDp = 0,
            )
        }
    }
}
