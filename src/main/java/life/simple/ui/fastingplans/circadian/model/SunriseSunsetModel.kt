/*
 * Pairs a non-null zoned time with whether it is a sunrise or a sunset.
 */
package life.simple.ui.fastingplans.circadian.model

import org.threeten.bp.ZonedDateTime

data class SunriseSunsetModel(val time: ZonedDateTime, val type: SunriseSunset)
