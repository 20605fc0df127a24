/*
 * Carries the dialog's id, weight, photo path and date into its Dagger subcomponent.
 */
package life.simple.ui.bodyMeasurement

import dagger.Module
import org.threeten.bp.OffsetDateTime

@Module
class BodyMeasurementModule(val id: String?, val weight: Float?, val photoUrl: String?, val date: OffsetDateTime?) {
}
