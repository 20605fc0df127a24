/*
 * Makes the measurement with the given id the first photo and rebuilds the item list; an id with
 * no match sets the first photo to null.
 */
package life.simple.screen.weightcompare

internal class SelectMeasurementById(private val viewModel: WeightCompareViewModel) : Function1<String, Unit> {
    override fun invoke(measurementId: String) {
        viewModel.firstPhoto.value = viewModel.measurements.firstOrNull { it.id == measurementId }
                ?.let(viewModel::toUiPhotoItem)
        viewModel.updateItems(viewModel.measurements)
    }
}
