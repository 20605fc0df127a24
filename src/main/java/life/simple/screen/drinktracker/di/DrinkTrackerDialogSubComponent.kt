/*
 * Declares a dialog-scoped Dagger subcomponent that uses DrinkTrackerDialogModule to inject a
 * DrinkTrackerDialog.
 */
package life.simple.screen.drinktracker.di

import dagger.Subcomponent

import life.simple.di.scope.DialogScope
import life.simple.screen.drinktracker.DrinkTrackerDialog

@DialogScope
@Subcomponent(modules = [DrinkTrackerDialogModule::class])
interface DrinkTrackerDialogSubComponent {

    fun inject(drinkTrackerDialog: DrinkTrackerDialog)

    @Subcomponent.Builder
    interface Builder {

        // The module must be passed before build, because it holds the dialog's own values and has
        // no no-argument constructor.
        fun setModule(module: DrinkTrackerDialogModule): Builder

        fun build(): DrinkTrackerDialogSubComponent

    }

}
