/*
 * Creates the ScreenHolderViewModel for a slide destination. The stored Destination is cast, then
 * createScreen receives the activity, the destination, its counter and the label "Compose
 * (SLIDE)". The resulting screen is wrapped.
 */
package life.simple.di.module

import android.app.Activity
import androidx.lifecycle.viewmodel.CreationExtras
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.ui.ScreenHolderViewModel
import life.simple.common.navigation.sample.compose.di.createScreen
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeSlideDestination

internal class SlideScreenInitializer(
    private val activity: Activity,
    private val destination: Destination,
) : (CreationExtras) -> ScreenHolderViewModel {

    override fun invoke(extras: CreationExtras): ScreenHolderViewModel {
        // A Destination of any other type fails here with ClassCastException.
        destination as NavigationSampleComposeSlideDestination
        val screen = createScreen(activity, destination, destination.counter, "Compose (SLIDE)")
        return ScreenHolderViewModel(screen)
    }
}
