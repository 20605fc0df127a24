/*
 * Carries one measurement entry's id, weight, photo, date and which set-as actions show.
 */
package life.simple.screen.bodyMeasurementOverview.model

import java.time.OffsetDateTime

data class AdditionalMenuData(
    val id: String,
    val setAsCurrentVisible: Boolean,
    val setAsBeforeVisible: Boolean,
    val weight: Float,
    val photoUrl: String?,
    val date: OffsetDateTime
)
