/*
 * Feature-scoped Dagger subcomponent, built from WeightPerformanceModule through its Builder, that
 * injects dependencies into a WeightPerformanceFragment.
 */
package life.simple.screen.weightperformance

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@Subcomponent(modules = [WeightPerformanceModule::class])
@FeatureScope
interface WeightPerformanceSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): WeightPerformanceSubComponent
    }

    fun inject(fragment: WeightPerformanceFragment)
}
