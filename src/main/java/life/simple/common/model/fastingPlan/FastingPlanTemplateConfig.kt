/*
 * Template settings read by Gson under the JSON keys in the annotations: custom days, shift,
 * manual weekly eating windows and an optional library protocol.
 */
package life.simple.common.model.fastingPlan

import com.google.gson.annotations.SerializedName
import life.simple.api.fastingplans.FastingPlanConfig

data class FastingPlanTemplateConfig(
        @SerializedName("jsonCustomDays") val customDays: List<Int>,
        val shift: Long,
        @SerializedName("manualWeekEatingWindows") val manualPlanParams: List<ManualPlanDayParams>,
        @SerializedName("libraryProtocol") val planConfig: FastingPlanConfig?
)  {
    /**
     * Throws IllegalStateException, with this config in the message, when the protocol is absent.
     */
    fun requirePlanConfig(): FastingPlanConfig {
        return checkNotNull(planConfig) {
            "FastingPlanConfig in $this is null"
        }
    }
}
