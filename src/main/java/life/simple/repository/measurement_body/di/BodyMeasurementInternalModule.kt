/*
 * Declares a concrete Dagger module with no members, so it provides no bindings.
 */
package life.simple.repository.measurement_body.di

import dagger.Module

@Module
internal class BodyMeasurementInternalModule
