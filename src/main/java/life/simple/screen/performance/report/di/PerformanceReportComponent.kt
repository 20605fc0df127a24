/*
 * Builds the Dagger component for the performance report feature in FeatureScope from
 * PerformanceReportDependencies, and exposes a factory for PerformanceReportViewModel.
 */
package life.simple.screen.performance.report.di

import dagger.Component
import dagger.assisted.AssistedFactory
import life.simple.common_di.scope.FeatureScope
import life.simple.screen.performance.report.PerformanceReportViewModel

@FeatureScope
@Component(dependencies = [PerformanceReportDependencies::class])
interface PerformanceReportComponent {

    val viewModelFactory: ViewModelFactory

    @Component.Builder
    interface Builder {

        fun dependencies(dependencies: PerformanceReportDependencies): Builder

        fun build(): PerformanceReportComponent

    }

    /**
     * create takes no arguments, so all view model inputs come from this component's graph.
     */
    @AssistedFactory
    interface ViewModelFactory {

        fun create(): PerformanceReportViewModel

    }

}
