/*
 * Creates the dialog's component for a fragment, using the dependencies that
 * findComponentDependencies locates for that fragment.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class StartFastingFromLastMealDialogComponentViewModel :
    ComponentViewModel<StartFastingFromLastMealDialogComponent>() {

    override fun createComponent(fragment: Fragment) = StartFastingFromLastMealDialogComponent(
        fragment.findComponentDependencies<StartFastingFromLastMealDialogDependencies>()
    )
}
