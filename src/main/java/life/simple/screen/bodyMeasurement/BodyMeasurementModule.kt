/*
 * Dagger module carrying four nullable values supplied when the module is built.
 */
package life.simple.screen.bodyMeasurement

import dagger.Module
import java.time.OffsetDateTime

@Module
class BodyMeasurementModule(
    val id: String?,
    val weight: Float?,
    val photoUrl: String?,
    val saveDate: OffsetDateTime?
)
