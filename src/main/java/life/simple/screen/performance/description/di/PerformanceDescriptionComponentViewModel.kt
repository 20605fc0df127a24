/*
 * Builds the description screen's Dagger component on request by looking up its dependencies from
 * the hosting fragment and passing them to the generated builder.
 */
package life.simple.screen.performance.description.di

import androidx.fragment.app.Fragment
import life.simple.common_di.ComponentViewModel
import life.simple.common_di.getFragmentDependencies

class PerformanceDescriptionComponentViewModel : ComponentViewModel<PerformanceDescriptionComponent>() {

    override fun createComponent(fragment: Fragment): PerformanceDescriptionComponent {
        val component = DaggerPerformanceDescriptionComponent
            .builder()
            .dependencies((fragment.getFragmentDependencies(PerformanceDescriptionDependencies::class.java) as PerformanceDescriptionDependencies))

        return component.build()
    }
}
