/*
 * Dagger subcomponent that injects FitnessAppsFragment. Its Builder must receive a
 * FitnessAppsModule before build(), because that module takes a constructor argument.
 */
package life.simple.screen.fitnessapps

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent(modules = [FitnessAppsModule::class])
@FeatureScope
interface FitnessAppsSubComponent {
  fun inject(fitnessAppsFragment: FitnessAppsFragment)

  @Subcomponent.Builder
  interface Builder {
    fun module(fitnessAppsModule: FitnessAppsModule): FitnessAppsSubComponent.Builder

    fun build(): FitnessAppsSubComponent
  }
}
