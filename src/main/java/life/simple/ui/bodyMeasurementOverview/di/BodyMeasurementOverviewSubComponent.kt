/*
 * Dagger subcomponent, scoped to the fragment, that installs the overview module and injects the
 * overview fragment.
 */
package life.simple.ui.bodyMeasurementOverview.di

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope
import life.simple.ui.bodyMeasurementOverview.BodyMeasurementOverviewFragment

@FragmentScope
@Subcomponent(
    modules = [
        BodyMeasurementOverviewModule::class
    ]
)
interface BodyMeasurementOverviewSubComponent {

    fun inject(fragment: BodyMeasurementOverviewFragment)

    @Subcomponent.Builder
    interface Builder {
        // Takes no arguments, because the module has a no-argument constructor that Dagger can
        // call.
        fun build(): BodyMeasurementOverviewSubComponent
    }
}
