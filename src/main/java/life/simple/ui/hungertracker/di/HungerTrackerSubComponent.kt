/*
 * Declares a dialog-scoped Dagger subcomponent that injects HungerTrackerDialog; callers must pass
 * a HungerTrackerModule to the builder before calling build.
 */
package life.simple.ui.hungertracker.di

import dagger.Subcomponent
import life.simple.di.scope.DialogScope
import life.simple.ui.hungertracker.HungerTrackerDialog

@Subcomponent(modules = [HungerTrackerModule::class])
@DialogScope
interface HungerTrackerSubComponent {
    fun inject(dialog: HungerTrackerDialog)

    @Subcomponent.Builder
    interface Builder {
        fun hungerTrackerModule(hungerTrackerModule: HungerTrackerModule): Builder

        fun build(): HungerTrackerSubComponent
    }
}
