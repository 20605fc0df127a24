/*
 * Builds the feature component for a fragment by looking up the dependency set under its interface
 * class.
 */
package life.simple.feature.body_measurement.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class BodyMeasurementComponentViewModel : ComponentViewModel<BodyMeasurementComponent>() {

    override fun createComponent(fragment: Fragment): BodyMeasurementComponent {
        // Whatever the fragment returns is passed straight to the constructor.
        val dependencies = fragment.getFragmentDependencies(
            BodyMeasurementDependencies::class.java
        )
        return BodyMeasurementComponent(dependencies)
    }
}
