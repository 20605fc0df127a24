/*
 * Feature-scoped Dagger subcomponent, created through its Builder, that injects
 * SignInVariantsDialog's fields.
 */
package life.simple.screen.onboarding.signup.variants

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent
@FeatureScope
interface SignInVariantsSubComponent {

  @Subcomponent.Builder interface Builder {
    fun build(): SignInVariantsSubComponent
  }

  fun inject(signInVariantsDialog: SignInVariantsDialog)
}
