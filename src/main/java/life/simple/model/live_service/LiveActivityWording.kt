/*
 * Holds the live activity text, grouped by situation plus button labels, deep links and Cwls
 * outcomes, as a tree of immutable data classes decoded from one JSON object. No property has a
 * default, so kotlinx.serialization rejects a payload that lacks any key at any level.
 */
package life.simple.model.live_service

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LiveActivityWording(
    val eating: Eating,
    val nutritionScore: NutritionScore,
    val eatingEnd: EatingEnd,
    val beforeMeal: BeforeMeal,
    val snacking: Snacking,
    val logFood: LogFood,
    val coach: Coach,
    val afterFastStart: AfterFastStart,
    val fasting: Fasting,
    val buttons: Buttons,
    val deeplinks: Deeplinks,
    val cwls: Cwls
) {

    /**
     * Four messages, one per score band from optimal to poor; picking the band is not done here.
     */
    @Serializable
    data class NutritionScore(
        val optimalMessage: String,
        val goodMessage: String,
        val fairMessage: String,
        val poorMessage: String
    )

    @Serializable
    data class Eating(
        val timePrefix: String
    )

    @Serializable
    data class EatingEnd(
        val message: String
    )

    @Serializable
    data class BeforeMeal(
        val message: String
    )

    @Serializable
    data class Snacking(
        val message: String
    )

    @Serializable
    data class LogFood(
        val message: String
    )

    @Serializable
    data class Coach(
        val message: String
    )

    @Serializable
    data class AfterFastStart(
        val message: String
    )

    @Serializable
    data class Fasting(
        val message: String
    )

    @Serializable
    data class Buttons(
        val foodButton: String,
        val waterButton: String,
        val startFastButton: String,
        val endFastButton: String,
        val fastingTipsButton: String
    )

    /**
     * Kept as a plain String, with no check that it parses as a URI.
     */
    @Serializable
    data class Deeplinks(
        val fastingHelps: String
    )

    /**
     * The snake_case SerializedName keys are read only by Gson; kotlinx.serialization matches
     * these fields by their Kotlin property names.
     */
    @Serializable
    data class Cwls(
        @SerializedName("peak_weight_loss")
        val peakWeightLoss: CwlsMessage,
        @SerializedName("likely_weight_loss")
        val likelyWeightLoss: CwlsMessage,
        @SerializedName("unlikely_weight_loss")
        val unlikelyWeightLoss: CwlsMessage,
        @SerializedName("weight_gain_risk")
        val weightGainRisk: CwlsMessage,
        @SerializedName("weight_maintenance")
        val weightMaintenance: CwlsMessage
    )

    /**
     * Shared by all five Cwls outcomes, each pairing a title with its message body.
     */
    @Serializable
    data class CwlsMessage(
        val title: String,
        val message: String
    )
}
