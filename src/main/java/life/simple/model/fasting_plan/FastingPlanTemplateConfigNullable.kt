/*
 * Holds a fasting plan template's settings as Gson reads them from JSON, with every field nullable
 * so that absent keys stay null.
 */
package life.simple.model.fasting_plan

import com.google.gson.annotations.SerializedName
import life.simple.model.api.fastingplans.FastingPlanConfig

data class FastingPlanTemplateConfigNullable(
    @SerializedName("jsonCustomDays")
    val customDays: List<Int>?,
    val shift: Long?,
    @SerializedName("manualWeekEatingWindows")
    val manualPlanParams: List<ManualPlanDayParams>?,
    val libraryProtocol: FastingPlanConfig?
)
