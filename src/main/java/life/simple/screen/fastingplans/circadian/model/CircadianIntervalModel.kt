/*
 * Display data for one circadian interval: nullable texts, three drawable resource ids, and
 * optional zoned start and end times.
 */
package life.simple.screen.fastingplans.circadian.model

import androidx.annotation.DrawableRes
import java.time.ZonedDateTime

data class CircadianIntervalModel(
    val title: String?,
    val subtitle: String?,
    @DrawableRes val image: Int,
    @DrawableRes val iconStart: Int,
    @DrawableRes val iconEnd: Int,
    val start: ZonedDateTime?,
    val end: ZonedDateTime?
)
