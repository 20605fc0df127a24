/*
 * Fragment-scoped Dagger subcomponent for the weight comparison screen. Its builder receives a
 * WeightCompareModule before build, and the built component injects a WeightCompareFragment.
 */
package life.simple.ui.weightcompare

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [WeightCompareModule::class])
interface WeightCompareSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): WeightCompareSubComponent

        fun weightCompareModule(module: WeightCompareModule): Builder
    }

    fun inject(fragment: WeightCompareFragment)
}
