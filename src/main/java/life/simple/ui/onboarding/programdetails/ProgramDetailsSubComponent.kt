/*
 * Fragment-scoped Dagger subcomponent that installs ProgramDetailsModule and injects
 * ProgramDetailsFragment; its builder takes no arguments before build().
 */
package life.simple.ui.onboarding.programdetails

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [ProgramDetailsModule::class])
interface ProgramDetailsSubComponent {

    fun inject(target: ProgramDetailsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProgramDetailsSubComponent
    }
}
