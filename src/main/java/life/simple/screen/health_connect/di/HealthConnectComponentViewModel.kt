/*
 * Creates the HealthConnectComponent for a fragment, wrapping the HealthConnectDependencies that
 * findComponentDependencies returns; the component then forwards every dependency getter to them.
 */
package life.simple.screen.health_connect.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class HealthConnectComponentViewModel : ComponentViewModel<HealthConnectComponent>() {

    override fun createComponent(fragment: Fragment): HealthConnectComponent {
        return HealthConnectComponent(
            dependencies = fragment.findComponentDependencies(HealthConnectDependencies::class.java)
        )
    }
}
