/*
 * A dialog-scoped component that injects FoodDetailsDialog. Its builder must receive the module
 * with the dialog's values before build, and scoped bindings live only as long as this component.
 */
package life.simple.screen.foodtracker.fooddetails.di

import dagger.Subcomponent
import life.simple.di.scope.DialogScope
import life.simple.screen.foodtracker.fooddetails.FoodDetailsDialog

@DialogScope
@Subcomponent(modules = [FoodDetailsDialogModule::class])
interface FoodDetailsDialogSubComponent {

    fun inject(target: FoodDetailsDialog)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: FoodDetailsDialogModule): Builder
        fun build(): FoodDetailsDialogSubComponent
    }

}
