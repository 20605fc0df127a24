/*
 * Dialog-scoped Dagger subcomponent for the drink tracker dialog; its builder must receive the
 * module before build() so the dialog's values can be injected.
 */
package life.simple.ui.drinktracker.di

import dagger.Subcomponent
import life.simple.di.scope.DialogScope
import life.simple.ui.drinktracker.DrinkTrackerDialog

@DialogScope
@Subcomponent(modules = [DrinkTrackerDialogModule::class])
interface DrinkTrackerDialogSubComponent {
  @Subcomponent.Builder
  interface Builder {
    /**
     * Supplies the instance that carries this dialog's edit mode, log date and log id.
     */
    fun setModule(module: DrinkTrackerDialogModule): Builder
    fun build(): DrinkTrackerDialogSubComponent
  }

  fun inject(drinkTrackerDialog: DrinkTrackerDialog)
}
