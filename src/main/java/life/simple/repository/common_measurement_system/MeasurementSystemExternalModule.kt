/*
 * Abstract Dagger module with an empty body, so it binds nothing.
 */
package life.simple.repository.common_measurement_system

import dagger.Module

@Module
abstract class MeasurementSystemExternalModule {
}
