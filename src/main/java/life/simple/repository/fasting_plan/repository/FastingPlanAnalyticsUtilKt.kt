/*
 * Holds constants and extension helpers that turn plan types, template shifts and custom day
 * indices into the strings sent with fasting plan analytics events. The JvmName annotation fixes
 * the name of the Java facade class.
 */
@file:JvmName("FastingPlanAnalyticsUtilKt")

package life.simple.repository.fasting_plan.repository

import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.fasting_plan.FastingPlanTemplateConfig

internal const val SECONDS_IN_DAY = 24 * 60 * 60L

internal const val TREAT_DAY_VALUE = "treat"

fun FastingPlanType.toAnalyticsType(): String {
    return when (this) {
        FastingPlanType.SCHEDULED,
        FastingPlanType.FLEXIBLE -> "scheduled"

        FastingPlanType.WEEKLY -> "manual"
        FastingPlanType.CIRCADIAN -> "circadian"
    }
}

fun FastingPlanTemplateConfig.getPresetId(): String? {
    // shift is in seconds, so 7200 gives 2 hours; integer division drops partial hours before they
    // are matched against each preset's offset.
    val shiftHours = (shift / 60 / 60).toInt()
    return planConfig?.presets?.find { it.offset == shiftHours }?.id
}

fun FastingPlanTemplateConfig.getCustomDayNames(): List<String> {
    // Indices 0 to 6 map to Monday through Sunday; any other value is dropped without failing.
    return this.customDays.mapNotNull {
        when (it.toInt()) {
            0 -> "monday"
            1 -> "tuesday"
            2 -> "wednesday"
            3 -> "thursday"
            4 -> "friday"
            5 -> "saturday"
            6 -> "sunday"
            else -> null
        }
    }
}
