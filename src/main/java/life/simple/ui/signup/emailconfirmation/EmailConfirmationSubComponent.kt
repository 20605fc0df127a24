/*
 * Fragment-scoped Dagger subcomponent, built from an EmailConfirmationModule, that injects
 * EmailConfirmationDialog.
 */
package life.simple.ui.signup.emailconfirmation

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [EmailConfirmationModule::class])
@FragmentScope
interface EmailConfirmationSubComponent {
    @Subcomponent.Builder
    interface Builder {
        /**
         * The module takes a constructor argument, so Dagger cannot create it and build fails
         * unless this is called first.
         */
        fun module(module: EmailConfirmationModule): Builder
        fun build(): EmailConfirmationSubComponent
    }

    fun inject(fragment: EmailConfirmationDialog)
}
