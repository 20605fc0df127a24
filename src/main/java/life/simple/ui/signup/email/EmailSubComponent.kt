/*
 * Dagger subcomponent for the email dialog; the builder must receive an EmailModule before build,
 * because the module carries the preset email.
 */
package life.simple.ui.signup.email

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [EmailModule::class])
interface EmailSubComponent {

    fun inject(dialog: EmailDialog)

    @Subcomponent.Builder
    interface Builder {

        fun module(module: EmailModule): Builder

        fun build(): EmailSubComponent
    }
}
