/*
 * Converts a volume by the current unit system: metric passes through unchanged, otherwise it is
 * divided by 29.57353, so 500 gives about 16.91.
 */
package life.simple.repository.measurement_system

class WaterConverter(
    private val measurementSystemRepository: MeasurementSystemRepository
) {

    fun convertVolume(volume: Float): Float =
        if (measurementSystemRepository.isMetric) {
            volume
        } else {
            volume / 29.57353f
        }
}
