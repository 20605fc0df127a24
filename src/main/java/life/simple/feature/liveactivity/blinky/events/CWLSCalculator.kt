/*
 * Builds at most one cumulative-weight-loss-score event for the blinky live activity out of
 * LiveActivityData. The CWLS category selects a wording key, a drawable and a hex color.
 * prepareParams then turns the matching top message into speech text, with its title wrapped in a
 * font tag of that color. The event is stamped with the last meal time and kept only when the user
 * is not fasting.
 */
package life.simple.feature.liveactivity.blinky.events

import androidx.annotation.DrawableRes
import events.enums.LiveActivityTypes
import kotlin.time.toKotlinInstant
import life.simple.feature.live_activity.R
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.data.LiveActivityData
import life.simple.feature.liveactivity.blinky.data.LiveActivityStates
import life.simple.feature.liveactivity.model.LiveActivityCwlsType

class CWLSCalculator : EventCalculator() {

    override fun createEvents(data: LiveActivityData): List<LiveActivityStates.Event> {
        // With no last meal time there is no event at all, so the result is empty whatever the
        // feeding state.
        val cwlsEvent = data.cwls.lastMealTime?.let { localDateTime ->
            val (blinkyText, image, background) = when (data.cwls.cwlsType) {
                LiveActivityCwlsType.SUSTAINABLE_WEIGHT_LOSS -> {
                    val translationKey = "sustainableWeightLoss"
                    val blinkyText = prepareParams(data, translationKey, "#54B674")
                    CwlsUiData(blinkyText, R.drawable.blinky_cwls_peak, "#54B674")
                }
                LiveActivityCwlsType.LIKELY_WEIGHT_LOSS -> {
                    val translationKey = "likelyWeightLoss"
                    val blinkyText = prepareParams(data, translationKey, "#7FCC4B")
                    CwlsUiData(blinkyText, R.drawable.blinky_cwls_steady, "#7FCC4B")
                }
                LiveActivityCwlsType.UNLIKELY_WEIGHT_LOSS -> {
                    val translationKey = "unlikelyWeightLoss"
                    val blinkyText = prepareParams(data, translationKey, "#FCCE14")
                    CwlsUiData(blinkyText, R.drawable.blinky_cwls_stalled, "#FCCE14")
                }
                LiveActivityCwlsType.WEIGHT_GAIN_RISK -> {
                    val translationKey = "weightGain"
                    val blinkyText = prepareParams(data, translationKey, "#FC9114")
                    CwlsUiData(blinkyText, R.drawable.blinky_cwls_weightgain, "#FC9114")
                }
                LiveActivityCwlsType.WEIGHT_MAINTENANCE -> {
                    val translationKey = "weightMaintenance"
                    val blinkyText = prepareParams(data, translationKey, "#FC9114")
                    CwlsUiData(blinkyText, R.drawable.blinky_cwls_maintenance, "#FC9114")
                }
                // UNKNOWN reuses the maintenance wording, drawable and color instead of producing
                // no event.
                LiveActivityCwlsType.UNKNOWN -> {
                    val translationKey = "weightMaintenance"
                    val blinkyText = prepareParams(data, translationKey, "#FC9114")
                    CwlsUiData(blinkyText, R.drawable.blinky_cwls_maintenance, "#FC9114")
                }
            }

            // Arguments are positional; the duration comes from the shared table (15 minutes for
            // Cwls), and a tap on the root opens the tracker tab.
            LiveActivityStates.Event(
                BlinkyStateTypes.Event.Cwls,
                LiveActivityTypes.CUMULATIVE_WEIGHT_LOSS_SCORE,
                localDateTime.toInstant().toKotlinInstant(),
                image,
                background,
                blinkyText,
                emptyList(),
                getDuration(BlinkyStateTypes.Event.Cwls),
                90,
                rootTapAction = "tracker_tab",
            )
        }
        // The event is built either way but dropped during a fast, the opposite of
        // FatBurningCalculator.
        return if (!data.feedingState.isFasting) {
            listOfNotNull(cwlsEvent)
        } else {
            emptyList()
        }
    }

    /**
     * Destructured by position into blinkyText, image and background, so the field order matters.
     */
    private data class CwlsUiData(
        val blinkyText: String,
        @DrawableRes val image: Int,
        val background: String,
    )

    // Picks a random blinky speech for the key and highlights a random title inside it with the given color.
    private fun prepareParams(
        data: LiveActivityData,
        wordingKey: String,
        backgroundColor: String
    ): String {
        val topMessage = data.wording.topMessages[wordingKey]
        /**
         * A missing key, null titles or an empty list all give an empty title.
         */
        val titleValue = (topMessage?.titles?.randomOrNull()?.value) ?: ""
        val title = "<font color='$backgroundColor'>$titleValue</font>"

        val random = topMessage?.blinkySpeaks?.randomOrNull()?.value

        /**
         * Example: speech "You are on track", title "on track" and color "#54B674" give "You are
         * <font color='#54B674'>on track</font>". Every occurrence is replaced, an empty title
         * leaves the speech as it is, and no speech gives an empty string.
         */
        return random?.let { if (titleValue.isEmpty()) it else it.replace(titleValue, title) } ?: ""
    }
}
