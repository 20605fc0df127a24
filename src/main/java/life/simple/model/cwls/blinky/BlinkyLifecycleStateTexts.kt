/*
 * Holds two button labels and five splash objects read from one JSON object with snake_case keys.
 * Each property carries the same key for kotlinx.serialization and for Gson, so both parsers map
 * the same names.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the seven properties has a default or is nullable, so kotlinx.serialization fails
 * decoding when any key is missing. The two dead splash keys decode into the same DeadBlinkySplash
 * type.
 */
@Serializable
data class BlinkyLifecycleStateTexts(
    @SerialName("almost_dead_splash") @SerializedName("almost_dead_splash") val almostDeadSplash: AlmostDeadSplash,
    @SerialName("dead_blinky_button") @SerializedName("dead_blinky_button") val deadBlinkyButton: String,
    @SerialName("leave_blinky_button") @SerializedName("leave_blinky_button") val leaveBlinkyButton: String,
    @SerialName("dead_blinky_splash") @SerializedName("dead_blinky_splash") val deadBlinkySplash: DeadBlinkySplash,
    @SerialName("dead_blinky_splash_activity") @SerializedName("dead_blinky_splash_activity") val deadBlinkySplashActivity: DeadBlinkySplash,
    @SerialName("resurrect_blinky_splash") @SerializedName("resurrect_blinky_splash") val resurrectBlinkySplash: ResurrectBlinkySplash,
    @SerialName("leave_blinky_letter_splash") @SerializedName("leave_blinky_letter_splash") val leaveBlinkyLetterSplash: LeaveBlinkyLetterSplash
)
