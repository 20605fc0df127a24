/*
 * Builds the photo adapter list from the measurements and pairs it with the measurement count.
 * Each measurement becomes a photo item whose weight label is metric or imperial, depending on the
 * measurement system repository.
 */
package life.simple.screen.weightperformance

import kotlin.Pair

import life.simple.R
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.screen.weightcompare.adapter.models.UiAddPhotoItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoHintItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem

internal fun PhotosMapCollector(
    measurements: List<DbMeasurementModel>,
    viewModel: WeightPerformanceViewModel
): Pair<Int, List<PhotoAdapterItem>> {
    val items = ArrayList<PhotoAdapterItem>()
    // An empty input yields exactly a hint item followed by the add item.
    if (measurements.isEmpty()) {
        items.add(UiPhotoHintItem())
    }
    items.addAll(measurements.map { model ->
        val id = model.id
        // A measurement without a photo URL gets an empty string.
        val photoUrl = model.photoUrl ?: ""
        val value = model.value
        val resourcesProvider = viewModel.resourcesProvider
        // A value of 70 shows as 70.0 with the metric unit; otherwise 70 × 2.20462 gives 154.3
        // with the plural pound label. The format uses the default locale.
        val weight = if (viewModel.measurementSystemRepository.isMetric) {
            "${String.format("%.1f", value)} ${resourcesProvider.getString(R.string.unit_weight_metric_short)}"
        } else {
            // Kilograms to pounds
            val pounds = value * 2.20462f
            "${String.format("%.1f", pounds)} ${resourcesProvider.pluralLb(pounds)}"
        }
        UiPhotoItem(id, photoUrl, model.date, weight, false)
    })
    items.add(UiAddPhotoItem())
    // The count covers measurements only, not the hint or add items.
    return Pair(measurements.size, items)
}
