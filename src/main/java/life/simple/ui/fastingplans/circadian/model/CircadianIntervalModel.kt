/*
 * One circadian interval: optional texts, image and icon resource ids, and an optional zoned start
 * and end.
 */
package life.simple.ui.fastingplans.circadian.model

import org.threeten.bp.ZonedDateTime

data class CircadianIntervalModel(
    val title: String?,
    val subtitle: String?,
    val image: Int,
    val iconStart: Int,
    val iconEnd: Int,
    val start: ZonedDateTime?,
    val end: ZonedDateTime?
)
