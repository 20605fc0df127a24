/*
 * Holds one body measurement ready for display: weight, unit and delta come as preformatted
 * strings, alongside the raw weightValue.
 */
package life.simple.screen.bodyMeasurementOverview.components.list

import java.time.OffsetDateTime

import life.simple.model.fitness.FitnessDataSource
import life.simple.model.measurement.DeltaState
import life.simple.screen.journal.components.JournalAdapterItem

data class UiBodyMeasurementModel(
    val id: String,
    val title: String,
    val photoUrl: String?,
    val date: OffsetDateTime,
    val weightValue: Float,
    val weight: String,
    val weightUnit: String,
    val delta: String?,
    val deltaState: DeltaState,
    val source: FitnessDataSource,
    val sourceIconRes: Int?,
    val isEditable: Boolean
) : JournalAdapterItem {
    /**
     * Satisfies JournalAdapterItem by returning date, so journal code that sorts or groups by
     * dateTime treats both fields as one value.
     */
    override val dateTime: OffsetDateTime
        get() = date
}
