/*
 * Dialog-scoped Dagger subcomponent that injects LastMealDialog using the flag-carrying module.
 */
package life.simple.ui.foodtracker.lastmeal.di

import dagger.Subcomponent

import life.simple.di.scope.DialogScope
import life.simple.ui.foodtracker.lastmeal.LastMealDialog

@DialogScope
@Subcomponent(modules = [LastMealDialogModule::class])
interface LastMealDialogSubComponent {
  fun inject(lastMealDialog: LastMealDialog)

  @Subcomponent.Builder
  interface Builder {
    // The module takes a constructor argument, so Dagger cannot create it itself; call this before
    // build().
    fun module(lastMealDialogModule: LastMealDialogModule): Builder
    fun build(): LastMealDialogSubComponent
  }
}
