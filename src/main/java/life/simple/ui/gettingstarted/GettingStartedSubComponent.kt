/*
 * Fragment-scoped subcomponent that injects GettingStartedFragment; its builder needs no module
 * because Dagger can construct the empty one itself.
 */
package life.simple.ui.gettingstarted

import dagger.Subcomponent

import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [GettingStartedModule::class])
interface GettingStartedSubComponent {
  fun inject(gettingStartedFragment: GettingStartedFragment)

  @Subcomponent.Builder
  interface Builder {
    fun build(): GettingStartedSubComponent
  }
}
