/*
 * Fragment-scoped Dagger graph for the weight performance screen; its builder takes no arguments
 * and inject fills the fragment's fields.
 */
package life.simple.ui.weightperformance

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [WeightPerformanceModule::class])
@FragmentScope
interface WeightPerformanceSubComponent {

  fun inject(fragment: WeightPerformanceFragment)

  @Subcomponent.Builder
  interface Builder {
    fun build():  WeightPerformanceSubComponent
  }
}
