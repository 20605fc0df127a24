package life.simple.screen.performance.description.di

import androidx.fragment.app.Fragment
import life.simple.common_di.ComponentViewModel
import life.simple.common_di.getFragmentDependencies

class PerformanceDescriptionComponentViewModel : ComponentViewModel() {

    /**
     * Returns Any, so callers must cast the result to PerformanceDescriptionComponent.
     */
    override fun createComponent(fragment: Fragment): Any {
        val component = DaggerPerformanceDescriptionComponent
            .builder()
            .dependencies((fragment.getFragmentDependencies(PerformanceDescriptionDependencies::class.java) as PerformanceDescriptionDependencies))

        return component.build()
    }
}
