/*
 * A Dagger subcomponent that injects EmailConfirmationDialog from EmailConfirmationModule. Its
 * builder must receive a module instance, which supplies the email and analytics flag, before
 * build is called.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent(
    modules = [
        EmailConfirmationModule::class
    ]
)
@FeatureScope
interface EmailConfirmationSubComponent {

    fun inject(fragment: EmailConfirmationDialog)

    @Subcomponent.Builder
    interface Builder {

        fun module(module: EmailConfirmationModule): Builder

        fun build(): EmailConfirmationSubComponent
    }

}
