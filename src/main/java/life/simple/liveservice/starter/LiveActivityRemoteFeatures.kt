/*
 * Serializable set of boolean feature flags for the live activity, plus an optional fasting state;
 * kotlinx.serialization maps each property by its name.
 */
package life.simple.liveservice.starter

import kotlinx.serialization.Serializable
import life.simple.repository.fasting.optional.OptionalFastingState

/**
 * No property has a default, so serialized input must supply every field.
 */
@Serializable
data class LiveActivityRemoteFeatures(
    val isEnabled: Boolean,
    val eatingLogFood: Boolean,
    val eatingLogFoodWithCamera: Boolean,
    val eatingNutritionScore: Boolean,
    val eatingBeforeMeal: Boolean,
    val eatingSnack: Boolean,
    val fastingAfterFast: Boolean,
    val fastingHungry: Boolean,
    val coach: Boolean,
    val useOldLogicForTiming: Boolean,
    val cwls: Boolean,
    val isNewDesign: Boolean,
    val optionalFastingState: OptionalFastingState,
)
