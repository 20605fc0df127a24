/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package life.simple.repository.common_body_measurement.di

import dagger.Module

@Module
abstract class BodyMeasurementExternalModule
