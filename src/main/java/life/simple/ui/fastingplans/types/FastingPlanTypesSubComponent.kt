/*
 * Declares a fragment-scoped Dagger subcomponent that injects FastingPlanTypesFragment; its
 * Builder only builds it.
 */
package life.simple.ui.fastingplans.types

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent
@FragmentScope
interface FastingPlanTypesSubComponent {

  @Subcomponent.Builder
  interface Builder {

    fun build(): FastingPlanTypesSubComponent
  }

  fun inject(fragment: FastingPlanTypesFragment)
}
