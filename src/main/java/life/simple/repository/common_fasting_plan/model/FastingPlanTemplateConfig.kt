/*
 * Gson-mapped template settings for a plan: custom days, a shift, manual per-day windows and an
 * optional library config. Equality and hashing cover all four fields. requirePlanConfig fails
 * when the config is absent, and withPlanConfig copies the settings with only the config replaced.
 */
package life.simple.repository.common_fasting_plan.model

import com.google.gson.annotations.SerializedName

import life.simple.api.fastingplans.FastingPlanConfig

/**
 * The SerializedName annotations map JSON keys that differ from the property names.
 */
class FastingPlanTemplateConfig(
    @SerializedName("jsonCustomDays")
    val customDays: List<Int>,
    val shift: Long,

    @SerializedName("manualWeekEatingWindows")
    val manualPlanParams: List<ManualPlanDayParams>,

    @SerializedName("libraryProtocol")
    val planConfig: FastingPlanConfig?,
) {
    override fun toString(): String {
        return "FastingPlanTemplateConfig(customDays=$customDays, shift=$shift, manualPlanParams=$manualPlanParams, planConfig=$planConfig)"
    }

    override fun hashCode(): Int {
        var result = customDays.hashCode()
        result = 31 * result + shift.hashCode()
        result = 31 * result + manualPlanParams.hashCode()
        result = 31 * result + (planConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FastingPlanTemplateConfig) return false

        if (customDays != other.customDays) return false
        if (shift != other.shift) return false
        if (manualPlanParams != other.manualPlanParams) return false
        if (planConfig != other.planConfig) return false

        return true
    }

    /**
     * Throws IllegalStateException through error() when planConfig is null, and puts this object's
     * text in the message.
     */
    fun requirePlanConfig(): FastingPlanConfig {
        planConfig?.let { return it }
        error("FastingPlanConfig in $this is null")
    }

    fun withPlanConfig(
        planConfig: FastingPlanConfig?
    ): FastingPlanTemplateConfig {
        // The other fields pass by reference, so the new object shares the same list instances
        // with this one.
        return FastingPlanTemplateConfig(
            customDays = customDays,
            shift = shift,
            manualPlanParams = manualPlanParams,
            planConfig = planConfig
        )
    }
}
