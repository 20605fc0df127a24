/*
 * Holds the display data for one body measurement entry: a numeric weight with preformatted
 * weight, unit and delta text, the data source with an optional icon, and an edit flag. Its date
 * serves as the journal item's date.
 */
package life.simple.screen.bodyMeasurementOverview.model

import androidx.annotation.DrawableRes
import java.time.OffsetDateTime
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.measurement.DeltaState
import life.simple.screen.journal.adapter.model.JournalAdapterItem

data class UiBodyMeasurementModel(
    val id: String,
    val title: String,
    val photoUrl: String?,
    override val date: OffsetDateTime,
    val weightValue: Float,
    val weight: String,
    val weightUnit: String,
    val delta: String?,
    val deltaState: DeltaState,
    val source: FitnessDataSource,
    @DrawableRes val sourceIconRes: Int?,
    val isEditable: Boolean
) : JournalAdapterItem
