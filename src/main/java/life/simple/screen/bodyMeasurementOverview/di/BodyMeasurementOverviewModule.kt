/*
 * Empty Dagger module that declares no bindings of its own.
 */
package life.simple.screen.bodyMeasurementOverview.di

import dagger.Module

@Module
class BodyMeasurementOverviewModule
