/*
 * Pairs a widget state with the moment it applies, as a serializable entry whose date uses a
 * custom offset-date-time serializer.
 */
package life.simple.feature.widget.v2.predictor

import java.time.OffsetDateTime

import kotlinx.serialization.Serializable

import life.simple.common.util.serialization.KOffsetDateTimeSerializer
import life.simple.feature.widget.v2.data.WidgetState

@Serializable
data class WidgetTimelineEntry(
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val date: OffsetDateTime,
    val state: WidgetState,
)
