/*
 * Fragment-scoped Dagger subcomponent built on ActivityTrackerModule. It injects the dialog, and
 * its builder must be given the module before build.
 */
package life.simple.ui.activitytracker

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(
    modules = [
        ActivityTrackerModule::class
    ]
)
interface ActivityTrackerSubComponent {

    fun inject(dialog: ActivityTrackerDialog)

    @Subcomponent.Builder
    interface Builder {

        // The module has no no-argument constructor, so build fails if this is skipped.
        fun module(module: ActivityTrackerModule): Builder

        fun build(): ActivityTrackerSubComponent
    }
}
