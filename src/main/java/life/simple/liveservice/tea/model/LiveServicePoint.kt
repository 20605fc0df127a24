/*
 * Pairs an optional time with a percent and a change flag.
 */
package life.simple.liveservice.tea.model

import java.time.OffsetDateTime

data class LiveServicePoint(
    val time: OffsetDateTime?,
    val percent: Int,
    val wasChanged: Boolean,
)
