/*
 * Body status period: a time, text, background colours and an icon.
 */
package life.simple.model.api.tracker

import life.simple.model.api.common.ApiImage

data class BodyStatusPeriod(
    val time: Long,
    val text: TrackerText,
    val background: TrackBackground,
    val icon: ApiImage
)
