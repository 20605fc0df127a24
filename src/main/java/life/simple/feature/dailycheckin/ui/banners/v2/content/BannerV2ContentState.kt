/*
 * Holds the state that a version-2 daily check-in banner renders: a title, an HTML body, a button
 * description with its click callback, and a flag that controls whether the button shows. The
 * companion object builds sample states from one greeting state. The other samples are copies of
 * it that replace only the button or hide it, so all of them share the same title, body and
 * callback.
 */
package life.simple.feature.dailycheckin.ui.banners.v2.content

import androidx.annotation.DrawableRes
import life.simple.R
import life.simple.feature.dailycheckin.ui.banners.DailyCheckInButtonPayload

data class BannerV2ContentState(
    val title: String,
    val bodyHtml: String,
    val isShowButton: Boolean,
    val button: Button,
    val onButtonClick: () -> Unit
) {

    /**
     * Describes the button's look and data; the icons are nullable drawable resource ids, one for
     * each side.
     */
    data class Button(
        val text: String,
        val payload: DailyCheckInButtonPayload,
        val isPrimary: Boolean,
        @DrawableRes val iconStart: Int?,
        @DrawableRes val iconEnd: Int?
    )

    companion object {

        @DrawableRes
        private val iconEnd: Int = R.drawable.ds_arrow_right

        /**
         * One payload instance is shared by both sample buttons.
         */
        private val payload = DailyCheckInButtonPayload(
            startMessage = "Let's start you daily check-in"
        )
        private val startButton = Button(
            text = "Start check-in",
            payload = payload,
            isPrimary = true,
            iconStart = null,
            iconEnd = iconEnd,
        )


        /**
         * The raw string keeps its line breaks and indentation, which collapse to single spaces
         * once the text is parsed as HTML.
         */
        val greetingState = BannerV2ContentState(
            title = "Good morning, Jordan",
            bodyHtml =  """
                    Your journey is unique! Let's
                    <span style="color: #323653;">tailor your daily actions</span>
                    to fit your goals and
                    <span style=" color: #8952FF;">start building those success habits</span>
                    today. <img src='https://content.cdn.example/static/feed/category_icons/activity@1x.png'/>
            """,
            isShowButton = true,
            button = startButton,
            onButtonClick = { },
        )

        /**
         * Uses the same payload and end arrow as the start button, but is non-primary and has
         * different text.
         */
        val goToTrackState = greetingState.copy(
            button = Button(
                text = "Go To Track",
                payload = payload,
                isPrimary = false,
                iconStart = null,
                iconEnd = iconEnd
            )
        )

        /**
         * Keeps the start button but sets the flag that hides it.
         */
        val hiddenButtonState = greetingState.copy(isShowButton = false)

    }
}
