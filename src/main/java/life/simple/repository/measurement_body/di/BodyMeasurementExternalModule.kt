/*
 * Declares an abstract Dagger module with no members, so it contributes no bindings.
 */
package life.simple.repository.measurement_body.di

import dagger.Module

@Module
internal abstract class BodyMeasurementExternalModule
