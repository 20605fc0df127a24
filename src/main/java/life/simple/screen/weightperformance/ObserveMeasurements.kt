/*
 * Joins measurement lists with the latest units and user model, passes the result through a chain
 * of mapping steps, and hands each final value to MeasurementsCollector. The combine stage runs
 * again whenever any of the three sources emits. Because distinctUntilChanged comes after the
 * offset step, the later steps and the collector run only when that step's output changes. The
 * mapping stages run on Dispatchers.IO. Errors from them go to ObserveMeasurementsOnError, which
 * ends the flow.
 */
package life.simple.screen.weightperformance

import java.time.OffsetDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import life.simple.model.db.measurement.DbMeasurementModel

/**
 * Suspends until the combined flow completes or fails, so callers should launch it in its own
 * coroutine.
 */
internal suspend fun ObserveMeasurements(
    upstream: Flow<List<DbMeasurementModel>>,
    viewModel: WeightPerformanceViewModel,
    offsetDateTime: OffsetDateTime
) {
    combine(
        upstream,
        viewModel
            .unitsRepository
            .observeUnits(),
        viewModel
            .getUserUseCase
            .observeUserModel(),
        ::ObserveMeasurementsCombiner
    )
        .map {
            MeasurementsMapFlow(
                it
            )
        }
        .map {
            MeasurementsOffsetFlow(
                it,
                offsetDateTime,
                viewModel
            )
        }
        .distinctUntilChanged()
        .map {
            MeasurementsMapFlow3(
                it,
                offsetDateTime,
                viewModel
            )
        }
        .onEach {
            ObserveMeasurementsOnEach(
                viewModel,
                it
            )
        }
        .flowOn(
            Dispatchers.IO
        )
        .catch {
            ObserveMeasurementsOnError(
                it
            )
        }
        .collect {
            MeasurementsCollector(
                viewModel,
                it
            )
        }
}
