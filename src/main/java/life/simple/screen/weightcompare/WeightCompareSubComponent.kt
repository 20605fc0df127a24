/*
 * Dagger subcomponent in FeatureScope that injects WeightCompareFragment; its builder receives a
 * WeightCompareModule, and with it the source string, before build.
 */
package life.simple.screen.weightcompare

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [WeightCompareModule::class])
interface WeightCompareSubComponent {
    fun inject(fragment: WeightCompareFragment)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: WeightCompareModule): Builder

        fun build(): WeightCompareSubComponent
    }
}
