/*
 * Creates the unboxing component for a fragment by looking up its
 * HealthConnectUnboxingDependencies with findComponentDependencies and wrapping them.
 */
package life.simple.screen.health_connect_unboxing.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class HealthConnectUnboxingComponentViewModel(

) : ComponentViewModel<HealthConnectUnboxingComponent>() {

    override fun createComponent(fragment: Fragment): HealthConnectUnboxingComponent {
        // The lookup starts from the fragment that is given, so that fragment must have these
        // dependencies reachable.
        val dependencies = fragment.findComponentDependencies(HealthConnectUnboxingDependencies::class.java)

        return HealthConnectUnboxingComponent(
            dependencies = dependencies
        )
    }
}
