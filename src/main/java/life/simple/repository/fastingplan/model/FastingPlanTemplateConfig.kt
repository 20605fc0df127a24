/*
 * Plan template settings read by Gson, with the JSON keys renamed onto shorter property names.
 */
package life.simple.repository.fastingplan.model

import com.google.gson.annotations.SerializedName

import life.simple.api.fastingplans.FastingPlanConfig

data class FastingPlanTemplateConfig(
    @SerializedName("jsonCustomDays")
    val customDays: List<Int>,
    val shift: Long,
    @SerializedName("manualWeekEatingWindows")
    val manualPlanParams: List<ManualPlanDayParams>,
    @SerializedName("libraryProtocol")
    val planConfig: FastingPlanConfig?,
) {
    /**
     * Throws IllegalStateException when no library protocol was parsed, and puts this config's
     * text in the message.
     */
    fun requirePlanConfig(): FastingPlanConfig {
        return planConfig ?: error("FastingPlanConfig in $this is null")
    }
}
