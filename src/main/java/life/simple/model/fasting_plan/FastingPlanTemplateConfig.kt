package life.simple.model.fasting_plan

import com.google.gson.annotations.SerializedName

import life.simple.model.api.fastingplans.FastingPlanConfig

/**
 * Gson reads these fields from the differently named JSON keys given in the annotations.
 */
data class FastingPlanTemplateConfig(
    @SerializedName("jsonCustomDays") val customDays: List<Int>,
    val shift: Long,
    @SerializedName("manualWeekEatingWindows") val manualPlanParams: List<ManualPlanDayParams>,
    @SerializedName("libraryProtocol") val planConfig: FastingPlanConfig?
) {
    /**
     * Throws IllegalStateException, with the whole config in the message, when no library protocol
     * is present, as with empty().
     */
    fun requirePlanConfig(): FastingPlanConfig {
        return this.planConfig ?: error("FastingPlanConfig in $this is null")
    }

    companion object {
        fun empty() = FastingPlanTemplateConfig(
            customDays = emptyList(),
            shift = 0L,
            manualPlanParams = emptyList(),
            planConfig = null
        )
    }
}
