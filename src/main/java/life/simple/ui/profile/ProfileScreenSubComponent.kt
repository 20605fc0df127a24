/*
 * Dagger subcomponent in fragment scope that injects ProfileFragment; its Builder needs no inputs
 * before build().
 */
package life.simple.ui.profile

import dagger.Subcomponent

import life.simple.di.scope.FragmentScope

@Subcomponent
@FragmentScope
interface ProfileScreenSubComponent {
  fun inject(f: ProfileFragment)

  @Subcomponent.Builder
  interface Builder {
    fun build(): ProfileScreenSubComponent
  }
}
