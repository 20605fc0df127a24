/*
 * Fragment-scoped Dagger subcomponent built from ProfileSetUpModule that injects
 * ProfileSetUpFragment; its builder takes no arguments.
 */
package life.simple.ui.onboarding.profile

import dagger.Subcomponent

import life.simple.di.scope.FragmentScope

@Subcomponent(
    modules = [
        ProfileSetUpModule::class,
    ]
)
@FragmentScope
interface ProfileSetUpSubComponent {

    fun inject(fragment: ProfileSetUpFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): ProfileSetUpSubComponent
    }
}
