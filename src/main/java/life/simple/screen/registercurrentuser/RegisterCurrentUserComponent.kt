/*
 * Declares the fragment-scoped Dagger subcomponent for the register-current-user screen; its
 * builder takes a RegisterCurrentUserModule carrying the layout, and it injects
 * RegisterCurrentUserFragment.
 */
package life.simple.screen.registercurrentuser

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [RegisterCurrentUserModule::class])
@FragmentScope
interface RegisterCurrentUserComponent {

    @Subcomponent.Builder
    interface Builder {
        fun module(module: RegisterCurrentUserModule): Builder
        fun build(): RegisterCurrentUserComponent
    }

    fun inject(fragment: RegisterCurrentUserFragment)
}
