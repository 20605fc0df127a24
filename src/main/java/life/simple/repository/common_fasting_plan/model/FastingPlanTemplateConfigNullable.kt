/*
 * Mutable form of the template settings in which every field is nullable and starts as null. A
 * field stays null when its JSON key is absent. Equality and hashing compare all four fields and
 * accept nulls.
 */
package life.simple.repository.common_fasting_plan.model

import com.google.gson.annotations.SerializedName

import life.simple.api.fastingplans.FastingPlanConfig

class FastingPlanTemplateConfigNullable {

    @SerializedName("jsonCustomDays")
    var customDays: List<Int>? = null

    var shift: Long? = null

    @SerializedName("manualWeekEatingWindows")
    var manualPlanParams: List<ManualPlanDayParams>? = null

    /**
     * Without an annotation, default Gson naming reads the key libraryProtocol.
     * FastingPlanTemplateConfig maps the same key to planConfig.
     */
    var libraryProtocol: FastingPlanConfig? = null

    override fun toString(): String {
        return "FastingPlanTemplateConfigNullable(customDays=$customDays, shift=$shift, manualPlanParams=$manualPlanParams, libraryProtocol=$libraryProtocol)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FastingPlanTemplateConfigNullable) return false

        if (customDays != other.customDays) return false
        if (shift != other.shift) return false
        if (manualPlanParams != other.manualPlanParams) return false
        if (libraryProtocol != other.libraryProtocol) return false

        return true
    }

    /**
     * A null field contributes 0 to the hash. This matches equals, which treats two nulls as
     * equal.
     */
    override fun hashCode(): Int {
        var result = customDays?.hashCode() ?: 0
        result = 31 * result + (shift?.hashCode() ?: 0)
        result = 31 * result + (manualPlanParams?.hashCode() ?: 0)
        result = 31 * result + (libraryProtocol?.hashCode() ?: 0)
        return result
    }
}
