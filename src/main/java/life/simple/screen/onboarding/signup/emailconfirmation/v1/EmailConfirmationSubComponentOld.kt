/*
 * Feature-scoped Dagger subcomponent that injects the old confirmation dialog; its builder must
 * receive an EmailConfirmationModuleOld instance, because that module takes constructor arguments.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v1

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent(modules = [EmailConfirmationModuleOld::class])
@FeatureScope
interface EmailConfirmationSubComponentOld {

    fun inject(emailConfirmationDialog: EmailConfirmationDialogOld)

    @Subcomponent.Builder
    interface Builder {

        fun module(module: EmailConfirmationModuleOld): Builder

        fun build(): EmailConfirmationSubComponentOld
    }

}
