/*
 * The same template settings with every field nullable, so partial JSON can be read;
 * libraryProtocol keeps its JSON key as its name.
 */
package life.simple.repository.fastingplan.model

import com.google.gson.annotations.SerializedName

import life.simple.api.fastingplans.FastingPlanConfig

data class FastingPlanTemplateConfigNullable(
    @SerializedName("jsonCustomDays")
    val customDays: List<Int>?,
    val shift: Long?,
    @SerializedName("manualWeekEatingWindows")
    val manualPlanParams: List<ManualPlanDayParams>?,
    val libraryProtocol: FastingPlanConfig?,
)
