/*
 * Dialog-scoped subcomponent. HungerTrackerModule has constructor arguments, so setModule must be
 * called before build, and the built graph then injects a HungerTrackerDialog.
 */
package life.simple.screen.hungertracker.di

import dagger.Subcomponent
import life.simple.di.scope.DialogScope
import life.simple.screen.hungertracker.HungerTrackerDialog

@Subcomponent(
    modules = [
        HungerTrackerModule::class
    ]
)
@DialogScope
interface HungerTrackerSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun setModule(module: HungerTrackerModule): Builder

        fun build(): HungerTrackerSubComponent
    }

    fun inject(dialog: HungerTrackerDialog)
}
