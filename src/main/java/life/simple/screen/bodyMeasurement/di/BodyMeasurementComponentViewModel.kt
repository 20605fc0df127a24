/*
 * Builds the body measurement component for a fragment by fetching BodyMeasurementDependencies
 * through the fragment's dependency lookup and handing them to the Dagger builder.
 */
package life.simple.screen.bodyMeasurement.di

import androidx.fragment.app.Fragment
import life.simple.common_di.ComponentViewModel
import life.simple.common_di.getFragmentDependencies

class BodyMeasurementComponentViewModel : ComponentViewModel<BodyMeasurementComponent>() {
    override fun createComponent(fragment: Fragment): BodyMeasurementComponent {
        // The cast throws ClassCastException if the lookup yields another type.
        val dependencies = fragment.getFragmentDependencies(BodyMeasurementDependencies::class.java) as BodyMeasurementDependencies

        return DaggerBodyMeasurementComponent.builder()
            .dependencies(dependencies)
            .build()
    }
}
