/*
 * Declares a feature-scoped Dagger subcomponent that injects an EditProfileFragment. It is built
 * through a Builder that takes no inputs.
 */
package life.simple.screen.editProfile

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@Subcomponent
@FeatureScope
interface EditProfileScreenSubComponent {
  fun inject(target: EditProfileFragment)

  @Subcomponent.Builder
  interface Builder {
    fun build(): EditProfileScreenSubComponent
  }
}
