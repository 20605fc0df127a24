/*
 * Holds what an extra menu needs for one measurement, including flags for two actions; the photo
 * and date may be null.
 */
package life.simple.ui.bodyMeasurementOverview.model

import org.threeten.bp.OffsetDateTime

data class AdditionalMenuData(
    val id: String,
    val setAsCurrentVisible: Boolean,
    val setAsBeforeVisible: Boolean,
    val weight: Float,
    val photoUrl: String?,
    val date: OffsetDateTime?
)
