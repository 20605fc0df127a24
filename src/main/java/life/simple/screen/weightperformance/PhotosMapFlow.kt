/*
 * Maps each emitted measurement list to its photo items and count through PhotosMapCollector. The
 * whole list is rebuilt on every emission, and the unit setting is read at that time.
 */
package life.simple.screen.weightperformance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import kotlin.Pair

import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem

internal fun PhotosMapFlow(
    upstream: Flow<List<DbMeasurementModel>>,
    viewModel: WeightPerformanceViewModel
): Flow<Pair<Int, List<PhotoAdapterItem>>> = upstream.map {
    PhotosMapCollector(
        it,
        viewModel
    )
}
