/*
 * Declares the feature-scoped component that injects SignUpDialog's fields from SignUpModule,
 * built without any arguments.
 */
package life.simple.screen.onboarding.signup.variants

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(
    modules = [
        SignUpModule::class
    ]
)
interface SignUpSubComponent {

  fun inject(dialog: SignUpDialog)

  @Subcomponent.Builder
  interface Builder {
    fun build(): SignUpSubComponent
  }
}
