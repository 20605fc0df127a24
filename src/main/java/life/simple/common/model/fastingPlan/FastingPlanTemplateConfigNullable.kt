/*
 * Mutable counterpart of the template config in which every field is optional. Its fields use the
 * same JSON keys and default to null, so missing keys stay null.
 */
package life.simple.common.model.fastingPlan

import com.google.gson.annotations.SerializedName
import life.simple.api.fastingplans.FastingPlanConfig

data class FastingPlanTemplateConfigNullable(
        @SerializedName("jsonCustomDays") var customDays: List<Int>? = null,
        var shift: Long? = null,
        @SerializedName("manualWeekEatingWindows") var manualPlanParams: List<ManualPlanDayParams>? = null,
        var libraryProtocol: FastingPlanConfig? = null
)
