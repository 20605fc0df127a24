/*
 * Injects LastMealDialog within DialogScope. Callers must pass a LastMealDialogModule through
 * setModule before build, because that module has no no-argument constructor.
 */
package life.simple.screen.foodtracker.lastmeal.di

import dagger.Subcomponent
import life.simple.di.scope.DialogScope
import life.simple.screen.foodtracker.lastmeal.LastMealDialog

@DialogScope
@Subcomponent(
    modules = [
        LastMealDialogModule::class
    ]
)
interface LastMealDialogSubComponent {

    fun inject(dialog: LastMealDialog)

    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: LastMealDialogModule): Builder
        fun build(): LastMealDialogSubComponent
    }
}
