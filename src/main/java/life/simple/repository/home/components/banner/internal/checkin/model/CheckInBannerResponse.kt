/*
 * Describes the check-in banner payload in a form readable by kotlinx.serialization, with Gson
 * names also given for the theme content fields and every button state. The outer response holds
 * an optional banner. ApiBanner groups the title, one button, light and dark theme content, a
 * first-check-in flag and an optional update time read through NullableOffsetDateTimeSerializer.
 * isNotCompleted reads the button's nullable state to tell whether a check-in still has to be
 * started or continued.
 */
package life.simple.repository.home.components.banner.internal.checkin.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.network.serialization.NullableOffsetDateTimeSerializer
import java.time.OffsetDateTime

/**
 * A null banner is allowed here, so callers must handle a response with no banner.
 */
@Serializable
data class CheckInBannerResponse(
    @SerialName("banner")
    val banner: ApiBanner?,
) {
    @Serializable
    data class ApiBanner(
        @SerialName("title")
        val title: String,
        @SerialName("button")
        val button: ApiButton,
        @SerializedName("light_theme_content")
        @SerialName("light_theme_content")
        val contentLight: String,
        @SerializedName("dark_theme_content")
        @SerialName("dark_theme_content")
        val contentDark: String,
        @SerialName("isFirstCheckIn")
        val isFirstCheckIn: Boolean,
        @SerialName("updatedAt")
        @Serializable(with = NullableOffsetDateTimeSerializer::class)
        val updatedAt: OffsetDateTime?,
    ) {

        companion object {

            /**
             * The placeholder has blank strings and a null button state, so isNotCompleted returns
             * false for it.
             */
            @JvmField
            val Empty = ApiBanner(
                title = "",
                button = ApiButton(
                    state = null,
                    text = "",
                ),
                contentLight = "",
                contentDark = "",
                isFirstCheckIn = false,
                updatedAt = null,
            )
        }

        /**
         * True only for StartCheckIn or ContinueCheckIn. A null state, OpenTrackers, Paywall and
         * PausedPremium all give false.
         */
        fun isNotCompleted(): Boolean {
            return listOf(
                ApiButton.ApiButtonState.StartCheckIn,
                ApiButton.ApiButtonState.ContinueCheckIn
            ).contains(button.state)
        }
    }

    @Serializable
    data class ApiButton(
        @SerialName("state")
        val state: ApiButtonState?,
        @SerialName("text")
        val text: String,
    ) {

        /**
         * Each constant carries the same wire name for both kotlinx.serialization and Gson, so
         * PausedPremium is read from "paused_subscription".
         */
        enum class ApiButtonState {
            @SerialName("start_checkin")
            @SerializedName("start_checkin")
            StartCheckIn,
            @SerialName("continue_checkin")
            @SerializedName("continue_checkin")
            ContinueCheckIn,
            @SerialName("open_trackers")
            @SerializedName("open_trackers")
            OpenTrackers,
            @SerialName("paywall")
            @SerializedName("paywall")
            Paywall,
            @SerialName("paused_subscription")
            @SerializedName("paused_subscription")
            PausedPremium
        }
    }

    companion object {

        private val Empty = CheckInBannerResponse(
            banner = null
        )
    }
}
