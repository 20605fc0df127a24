/*
 * Holds per-category notification on/off flags read from remote JSON, with each constructor field
 * bound by Gson to its serialized key. Six flags are readable through getters, while summary,
 * content and activity goal have none and show up only in equality, hashing and toString. equals,
 * hashCode and toString cover the same ten values: all nine flags plus the variable field.
 */
package life.simple.remoteconfig.notifications

import com.google.gson.annotations.SerializedName

class NotificationSettingsRemote(
    @SerializedName("summary")
    private val summaryEnabled: Boolean,
    @SerializedName("content")
    private val contentEnabled: Boolean,
    @SerializedName("hunger")
    private val hungerEnabled: Boolean,
    @SerializedName("activity_goal")
    private val activityGoalEnabled: Boolean,
    @SerializedName("body_measurement")
    private val weightEnabled: Boolean,
    @SerializedName("drink")
    private val drinkEnabled: Boolean,
    @SerializedName("fasting")
    private val fastingEnabled: Boolean,
    @SerializedName("body_status")
    private val bodyStatusEnabled: Boolean,
    @SerializedName("meal_reminder")
    private val mealEnabled: Boolean,
) {

    /**
     * This is not a constructor parameter, so every instance built through the constructor starts
     * with false here; isVariable reads it, and equals and hashCode both include it.
     */
    private val variable: Boolean = false

    val isVariable: Boolean
        get() = variable

    val isMealEnabled: Boolean
        get() = mealEnabled

    val isHungerEnabled: Boolean
        get() = hungerEnabled

    /**
     * The backing flag comes from the body_measurement key, not from a key named after weight.
     */
    val isWeightEnabled: Boolean
        get() = weightEnabled

    val isFastingEnabled: Boolean
        get() = fastingEnabled


    val isDrinkEnabled: Boolean
        get() = drinkEnabled


    val isBodyStatusEnabled: Boolean
        get() = bodyStatusEnabled

    /**
     * Any null or non-NotificationSettingsRemote argument fails the is-check and returns false;
     * otherwise every field that hashCode uses must match, which keeps equal objects hashing
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationSettingsRemote) return false

        if (isVariable != other.isVariable) return false
        if (mealEnabled != other.mealEnabled) return false
        if (bodyStatusEnabled != other.bodyStatusEnabled) return false
        if (fastingEnabled != other.fastingEnabled) return false
        if (drinkEnabled != other.drinkEnabled) return false
        if (weightEnabled != other.weightEnabled) return false
        if (hungerEnabled != other.hungerEnabled) return false
        if (activityGoalEnabled != other.activityGoalEnabled) return false
        if (contentEnabled != other.contentEnabled) return false
        if (summaryEnabled != other.summaryEnabled) return false

        return true
    }

    // Each flag contributes 1 or 0
    override fun hashCode(): Int {
        // The ten bits fold in the order listed, so the last flag has weight 1 and earlier ones
        // have rising powers of 31. Only summaryEnabled true gives 1, only contentEnabled true
        // gives 31, and all false gives 0. The higher powers wrap on Int overflow.
        var result = if (isVariable) 1 else 0
        result = 31 * result + (if (mealEnabled) 1 else 0)
        result = 31 * result + (if (bodyStatusEnabled) 1 else 0)
        result = 31 * result + (if (fastingEnabled) 1 else 0)
        result = 31 * result + (if (drinkEnabled) 1 else 0)
        result = 31 * result + (if (weightEnabled) 1 else 0)
        result = 31 * result + (if (hungerEnabled) 1 else 0)
        result = 31 * result + (if (activityGoalEnabled) 1 else 0)
        result = 31 * result + (if (contentEnabled) 1 else 0)
        result = 31 * result + (if (summaryEnabled) 1 else 0)
        return result
    }

    /**
     * Shows the same ten values that equals compares.
     */
    override fun toString(): String {
        return "NotificationSettingsRemote(variable=$isVariable, mealEnabled=$mealEnabled, bodyStatusEnabled=$bodyStatusEnabled, fastingEnabled=$fastingEnabled, drinkEnabled=$drinkEnabled, weightEnabled=$weightEnabled, hungerEnabled=$hungerEnabled, activityGoalEnabled=$activityGoalEnabled, contentEnabled=$contentEnabled, summaryEnabled=$summaryEnabled)"
    }
}
