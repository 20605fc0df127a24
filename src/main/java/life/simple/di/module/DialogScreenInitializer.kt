/*
 * Creates the ScreenHolderViewModel for a dialog destination when the lifecycle factory requests
 * one. It narrows the stored Destination, fetches NavigationSampleComposeDependencies from the
 * activity, and wraps a SampleDialogScreen built from their router and the destination.
 */
package life.simple.di.module

import android.app.Activity
import androidx.lifecycle.viewmodel.CreationExtras
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.ui.ScreenHolderViewModel
import life.simple.common.navigation.sample.compose.di.NavigationSampleComposeDependencies
import life.simple.common.navigation.sample.compose.ui.SampleDialogDestination
import life.simple.common.navigation.sample.compose.ui.SampleDialogScreen
import life.simple.di.getActivityDependencies

internal class DialogScreenInitializer(
    private val activity: Activity,
    private val destination: Destination,
) : (CreationExtras) -> ScreenHolderViewModel {

    override fun invoke(extras: CreationExtras): ScreenHolderViewModel {
        // A Destination of any other type fails here with ClassCastException. After this line,
        // destination is smart-cast to SampleDialogDestination.
        destination as SampleDialogDestination
        val dependencies = activity.getActivityDependencies(NavigationSampleComposeDependencies::class.java)
        val screen = SampleDialogScreen(dependencies.router, destination)
        return ScreenHolderViewModel(screen)
    }
}
