/*
 * Holds the body stages and the last meal time that their startAt offsets count from.
 */
package life.simple.liveservice.tea.model

import java.time.OffsetDateTime

import kotlinx.serialization.Serializable

import life.simple.common.util.serialization.KOffsetDateTimeSerializer

/**
 * hasFatBurningStage is true when any stage is marked fat-burning.
 */
@Serializable
data class LiveServiceBodyStatuses(
    val statusesByStartAt: List<LiveServiceBodyStatus>,
    @Serializable(KOffsetDateTimeSerializer::class)
    val lastMealTime: OffsetDateTime,
) {
    // serialized, but not part of equals/hashCode/toString
    val hasFatBurningStage: Boolean = statusesByStartAt.any { it.isFatBurning }
}
