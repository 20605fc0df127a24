/*
 * Keeps the performance report component in a ComponentViewModel and builds it from the host
 * fragment's dependencies.
 */
package life.simple.screen.performance.report.di

import androidx.fragment.app.Fragment
import life.simple.common_di.ComponentViewModel
import life.simple.common_di.getFragmentDependencies

class PerformanceReportComponentViewModel : ComponentViewModel<PerformanceReportComponent>() {

    /**
     * The dependencies are looked up from the given fragment.
     */
    override fun createComponent(fragment: Fragment): PerformanceReportComponent {
        // The as cast throws ClassCastException if the lookup returns an object of another type.
        val deps = (fragment.getFragmentDependencies(PerformanceReportDependencies::class.java) as PerformanceReportDependencies)
        return DaggerPerformanceReportComponent.builder()
            .dependencies(deps)
            .build()
    }

}
