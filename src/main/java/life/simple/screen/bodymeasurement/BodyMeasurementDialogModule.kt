/*
 * Declares an empty Dagger module that contributes no bindings to its graph.
 */
package life.simple.screen.bodymeasurement

import dagger.Module

@Module
class BodyMeasurementDialogModule
