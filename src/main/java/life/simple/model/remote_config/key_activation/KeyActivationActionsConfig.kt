/*
 * Models a remote config payload that Gson fills from the JSON keys named in the @SerializedName
 * annotations. The top level pairs an action order for each funnel with one Wording block, and
 * Wording groups a nested text type for each area. The types hold data only, with no logic or
 * shared state.
 */
package life.simple.model.remote_config.key_activation

import com.google.gson.annotations.SerializedName

/**
 * Each funnel key maps to its list of actions, and each list keeps the order of its JSON array.
 */
data class KeyActivationActionsConfig(

    @SerializedName("actionOrder")
    val actionOrder: Map<KeyActivationFunnel, List<KeyActivationAction>>,

    @SerializedName("wording")
    val wording: Wording
) {
    /**
     * The annotation strings, not the property names, fix the JSON keys, so a property can be
     * renamed but changing a string stops it matching existing payloads.
     */
    data class Wording(
        @SerializedName("activation")
        val activation: Activation,

        @SerializedName("activity")
        val activity: ActivityWording,

        @SerializedName("fasting")
        val fasting: FastingWording,

        @SerializedName("meal")
        val meal: MealWording,

        @SerializedName("water")
        val water: WaterWording
    )

    data class FastingWording(
        @SerializedName("blinkyBubbleText")
        val blinkyBubbleText: String,
        @SerializedName("headerTitle")
        val headerTitle: String,
        @SerializedName("quickLogTitle")
        val quickLogTitle: String
    )

    data class WaterWording(
        @SerializedName("blinkyBubbleText")
        val blinkyBubbleText: String,
        @SerializedName("blinkyBubbleText2")
        val blinkyBubbleText2: String,
        @SerializedName("headerTitle")
        val headerTitle: String,
        @SerializedName("quickLogTitle")
        val quickLogTitle: String
    )

    /**
     * Besides the plain headerTitle, each header variant has its own JSON key, and which variant
     * is shown is not chosen here.
     */
    data class MealWording(
        @SerializedName("blinkyBubbleText")
        val blinkyBubbleText: String,
        @SerializedName("blinkyBubbleText2")
        val blinkyBubbleText2: String,
        @SerializedName("headerTitle")
        val headerTitle: String,
        @SerializedName("headerTitleActivity")
        val headerTitleActivity: String,
        @SerializedName("headerTitleFastingEnd")
        val headerTitleFastingEnd: String,
        @SerializedName("headerTitleFastingRegular")
        val headerTitleFastingRegular: String,
        @SerializedName("headerTitleFastingStart")
        val headerTitleFastingStart: String,
        @SerializedName("quickLogTitle")
        val quickLogTitle: String
    )

    /**
     * This is the only block that carries preset values besides text: preSelectedTagDuration is an
     * Int, so its JSON value must be a whole number.
     */
    data class ActivityWording(
        @SerializedName("blinkyBubbleText")
        val blinkyBubbleText: String,
        @SerializedName("cta")
        val cta: String,
        @SerializedName("headerTitle")
        val headerTitle: String,
        @SerializedName("preSelectedActivityId")
        val preSelectedActivityId: String,
        @SerializedName("preSelectedTagDuration")
        val preSelectedTagDuration: Int,
        @SerializedName("preSelectedTagId")
        val preSelectedTagId: String,
        @SerializedName("quickLogTitle")
        val quickLogTitle: String
    )

    /**
     * Holds the intro and completion texts for the activation bubble.
     */
    data class Activation(
        @SerializedName("blinkyBubbleCompleteText")
        val blinkyBubbleCompleteText: String,
        @SerializedName("blinkyBubbleIntroText")
        val blinkyBubbleIntroText: String
    )
}
