/*
 * A fragment-scoped Dagger subcomponent that injects BodyMeasurementDialog; its builder takes a
 * BodyMeasurementModule instance before build().
 */
package life.simple.ui.bodyMeasurement

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [BodyMeasurementModule::class])
interface BodyMeasurementSubComponent {

    fun inject(dialog: BodyMeasurementDialog)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: BodyMeasurementModule): Builder
        fun build(): BodyMeasurementSubComponent
    }
}
