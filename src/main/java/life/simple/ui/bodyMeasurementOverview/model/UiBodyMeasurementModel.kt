/*
 * UI model for one body measurement entry, shown in journal-style lists.
 */
package life.simple.ui.bodyMeasurementOverview.model

import life.simple.common.repository.bodyMeasurement.DeltaState
import life.simple.fitness.FitnessDataSource
import life.simple.ui.journal.adapter.model.JournalAdapterItem
import org.threeten.bp.OffsetDateTime

/**
 * Keeps the weight both as a number and as display text with its unit. The delta may be null, and
 * the source icon is an optional resource id.
 */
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
    val sourceIconRes: Int?
) : JournalAdapterItem
