/*
 * Child Dagger component for the email dialog: its builder receives the module holding the preset
 * email, and then it injects the fragment.
 */
package life.simple.screen.onboarding.signup.email.v1

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent(modules = [EmailDialogModule::class])
@FeatureScope
interface EmailDialogSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: EmailDialogModule): Builder
        fun build(): EmailDialogSubComponent
    }

    fun inject(fragment: EmailDialog)
}
