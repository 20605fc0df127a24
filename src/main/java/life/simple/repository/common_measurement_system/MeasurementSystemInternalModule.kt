/*
 * Dagger module class with an empty body, so it provides nothing.
 */
package life.simple.repository.common_measurement_system

import dagger.Module

@Module
class MeasurementSystemInternalModule {
}
