/*
 * Holds a set of boolean feature flags read from remote configuration with Gson, each property
 * bound to its JSON key through @SerializedName so renaming a property does not change the key it
 * reads. The companion supplies a preset instance built entirely in code.
 */
package life.simple.model.remote_config.liveactivity

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null Boolean with no default value, so Kotlin callers must pass all ten
 * when constructing one.
 */
data class LiveActivityConfig(
    @SerializedName("eatingLogFood")
    val eatingLogFood: Boolean,

    @SerializedName("eatingLogFoodWithCamera")
    val eatingLogFoodWithCamera: Boolean,

    @SerializedName("eatingNutritionScore")
    val eatingNutritionScore: Boolean,

    @SerializedName("eatingBeforeMeal")
    val eatingBeforeMeal: Boolean,

    @SerializedName("eatingSnack")
    val eatingSnack: Boolean,

    @SerializedName("fastingAfterFast")
    val fastingAfterFast: Boolean,

    @SerializedName("fastingHungry")
    val fastingHungry: Boolean,

    @SerializedName("coach")
    val coach: Boolean,

    @Deprecated("Deprecated")
    @SerializedName("useOldLogicForLogFood")
    val useOldLogicForLogFood: Boolean,

    @SerializedName("useOldLogicForTiming")
    val useOldLogicForTiming: Boolean,
) {
    companion object {
        /**
         * Builds a new instance on each call with only eatingLogFood set to true and every other
         * flag false, including both old-logic flags.
         */
        fun default(): LiveActivityConfig =
            LiveActivityConfig(
                eatingLogFood = true,
                eatingLogFoodWithCamera = false,
                eatingNutritionScore = false,
                eatingBeforeMeal = false,
                eatingSnack = false,
                fastingAfterFast = false,
                fastingHungry = false,
                coach = false,
                useOldLogicForLogFood = false,
                useOldLogicForTiming = false
            )
    }
}
