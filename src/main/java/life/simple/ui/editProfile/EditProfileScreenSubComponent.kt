/*
 * Fragment-scoped Dagger subcomponent that injects EditProfileFragment, built through a Builder
 * that takes no inputs.
 */
package life.simple.ui.editProfile

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent
@FragmentScope
interface EditProfileScreenSubComponent {
  fun inject(fragment: EditProfileFragment)

  @Subcomponent.Builder
  interface Builder {
    fun build(): EditProfileScreenSubComponent
  }
}
