/*
 * Wraps the fragment's feature dependencies and exposes each one through interface delegation.
 */
package life.simple.feature.body_measurement.di

class BodyMeasurementComponent internal constructor(
    private val dependencies: BodyMeasurementDependencies
) : BodyMeasurementDependencies by dependencies
