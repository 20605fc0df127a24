/*
 * Scoped graph that injects RegistrationFragment; a RegistrationModule must be supplied through
 * the builder before build().
 */
package life.simple.screen.onboarding.registration

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [RegistrationModule::class])
interface RegistrationSubComponent {

    fun inject(fragment: RegistrationFragment)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: RegistrationModule): Builder

        fun build(): RegistrationSubComponent
    }

}
