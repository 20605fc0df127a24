/*
 * Holds a late-initialized measurement system repository reference and declares no methods.
 */
package life.simple.repository.measurement_system

class DistanceConverter {

    private lateinit var measurementSystemRepository: MeasurementSystemRepository
}
