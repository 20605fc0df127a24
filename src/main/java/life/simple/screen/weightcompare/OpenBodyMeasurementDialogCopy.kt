/*
 * A no-argument callback that sends the body measurement dialog direction, set to a photo type
 * with a photo-compare source, to the view model's navigation channel.
 */
package life.simple.screen.weightcompare

import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource

internal class OpenBodyMeasurementDialogCopy(private val viewModel: WeightCompareViewModel) : Function0<Unit> {
    override fun invoke() {
        // Because trySend does not suspend, the callback needs no coroutine scope of its own.
        viewModel.navigationChannel.trySend(WeightCompareFragmentDirections.actionBodyMeasurementDialog(
                BodyMeasurementType.PHOTO,
                MeasurementSource.PHOTO_COMPARE))
    }
}
