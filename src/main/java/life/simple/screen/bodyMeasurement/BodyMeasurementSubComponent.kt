/*
 * Dagger subcomponent, scoped per fragment, that injects a BodyMeasurementDialog using a
 * BodyMeasurementModule.
 */
package life.simple.screen.bodyMeasurement

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [BodyMeasurementModule::class])
@FragmentScope
interface BodyMeasurementSubComponent {

    /**
     * build() fails unless module() was called first, since the module has no no-arg constructor.
     */
    @Subcomponent.Builder
    interface Builder {

        fun module(module: BodyMeasurementModule): Builder
        fun build(): BodyMeasurementSubComponent
    }

    fun inject(dialog: BodyMeasurementDialog)
}
