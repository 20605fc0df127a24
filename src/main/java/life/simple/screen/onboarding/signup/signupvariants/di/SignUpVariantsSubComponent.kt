/*
 * Dagger subcomponent in feature scope that injects SignUpVariantsDialog. Its builder takes a
 * RegistrationModule, which the dialog builds from its navigation arguments and passes in through
 * setRegistrationModule before build().
 */
package life.simple.screen.onboarding.signup.signupvariants.di

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope
import life.simple.screen.onboarding.registration.RegistrationModule
import life.simple.screen.onboarding.signup.signupvariants.ui.SignUpVariantsDialog

@FeatureScope
@Subcomponent(modules = [RegistrationModule::class])
interface SignUpVariantsSubComponent {

    fun inject(target: SignUpVariantsDialog)

    @Subcomponent.Builder
    interface Builder {
        fun setRegistrationModule(module: RegistrationModule): Builder
        fun build(): SignUpVariantsSubComponent
    }
}
