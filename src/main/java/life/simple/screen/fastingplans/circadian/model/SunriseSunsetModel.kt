/*
 * Pairs a zoned timestamp with the solar event it marks, sunrise or sunset.
 */
package life.simple.screen.fastingplans.circadian.model

import java.time.ZonedDateTime

data class SunriseSunsetModel(
    val time: ZonedDateTime,
    val type: SunriseSunset
)
