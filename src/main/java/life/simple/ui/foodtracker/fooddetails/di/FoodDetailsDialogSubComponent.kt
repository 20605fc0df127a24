/*
 * Dialog-scoped Dagger subcomponent that injects FoodDetailsDialog, using a
 * FoodDetailsDialogModule supplied through its builder.
 */
package life.simple.ui.foodtracker.fooddetails.di

import dagger.Subcomponent
import life.simple.di.scope.DialogScope
import life.simple.ui.foodtracker.fooddetails.FoodDetailsDialog

@DialogScope
@Subcomponent(modules = [FoodDetailsDialogModule::class])
interface FoodDetailsDialogSubComponent {

  fun inject(fragment: FoodDetailsDialog)

  @Subcomponent.Builder
  interface Builder {
    // Must be called before build, because the module holds runtime launch values that no other
    // binding supplies.
    fun setModule(module: FoodDetailsDialogModule): Builder

    fun build(): FoodDetailsDialogSubComponent
  }
}
