/*
 * Declares a FeatureScope subcomponent built from EmailConfirmationModule, which the dialog passes
 * through setModule before build; inject then fills the dialog's fields.
 */
package life.simple.screen.signup.emailconfirmation

import dagger.Subcomponent
import life.simple.common_di.scope.FeatureScope

@Subcomponent(modules = [EmailConfirmationModule::class])
@FeatureScope
interface EmailConfirmationSubComponent {
    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: EmailConfirmationModule): Builder
        fun build(): EmailConfirmationSubComponent
    }

    fun inject(fragment: EmailConfirmationDialog)
}
