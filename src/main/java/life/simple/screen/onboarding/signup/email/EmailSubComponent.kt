/*
 * Feature-scoped Dagger subcomponent that injects EmailDialog. Its builder must receive an
 * EmailModule before build is called.
 */
package life.simple.screen.onboarding.signup.email

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope

@Subcomponent(modules = [EmailModule::class])
@FeatureScope
interface EmailSubComponent {
    fun inject(emailDialog: EmailDialog)

    @Subcomponent.Builder
    interface Builder {
        fun emailModule(emailModule: EmailModule): Builder
        fun build(): EmailSubComponent
    }
}
