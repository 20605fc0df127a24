/*
 * Holds eight text values in an immutable, Serializable data class.
 */
package life.simple.model.remote_config.main_status_config

import java.io.Serializable

/**
 * No property has a default, so every value must be supplied when an instance is constructed.
 */
data class MealScheduleWording(
    val title: String,
    val fastingProtocolTitle: String,
    val fastingProtocolName: String,
    val eatingWindowSubtitle: String,
    val treatDaysCountWarningText: String,
    val longProtocolWarningText: String,
    val manualScheduleTitle: String,
    val treatDaysTitle: String
) : Serializable
