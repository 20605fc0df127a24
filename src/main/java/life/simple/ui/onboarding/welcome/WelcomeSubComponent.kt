/*
 * Fragment-scoped Dagger subcomponent that installs WelcomeModule and injects WelcomeFragment.
 */
package life.simple.ui.onboarding.welcome

import dagger.Subcomponent

import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(
    modules = [
        WelcomeModule::class
    ]
)
interface WelcomeSubComponent {

    fun inject(welcomeFragment: WelcomeFragment)

    /**
     * The builder takes no arguments; Dagger creates WelcomeModule itself through its no-argument
     * constructor.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): WelcomeSubComponent
    }
}
