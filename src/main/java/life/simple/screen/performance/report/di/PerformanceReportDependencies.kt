/*
 * Lists what the performance report feature needs from the host: resources, showcase, performance
 * and wording configs, the measurement system, and the live performance report.
 * PerformanceReportComponent reads these through its dependencies.
 */
package life.simple.screen.performance.report.di

import life.simple.common_di.FeatureComponentDependencies
import life.simple.config.`object`.UnboxingWordingConfigRepository
import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_performance.model.PerformanceReportLiveData
import life.simple.repository.common_showcase.repository.ShowcaseRepository
import life.simple.util.ResourcesProvider

interface PerformanceReportDependencies : FeatureComponentDependencies {

    fun resourcesProvider(): ResourcesProvider

    fun showcaseRepository(): ShowcaseRepository

    fun performanceConfigRepository(): WeightLossPerformanceConfigRepository

    fun measurementSystemRepository(): MeasurementSystemRepository

    fun unboxingWordingConfigRepository(): UnboxingWordingConfigRepository

    /**
     * The stream that UserPerformanceCalculator.calculate switches on; each report it emits
     * rebuilds the whole item list.
     */
    fun performanceReportLiveData(): PerformanceReportLiveData
}
