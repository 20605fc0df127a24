/*
 * Creates a ScreenHolderViewModel whose screen is a fresh EmptyNavigationScreen on every call. The
 * destination is only cast to check its type, and no field of it is read.
 */
package life.simple.di.module

import android.app.Activity
import androidx.lifecycle.viewmodel.CreationExtras
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.TransparentDestination
import life.simple.common.navigation.api.ui.ScreenHolderViewModel

internal class TransparentScreenInitializer(
    activity: Activity,
    private val destination: Destination,
) : (CreationExtras) -> ScreenHolderViewModel {

    override fun invoke(extras: CreationExtras): ScreenHolderViewModel {
        // Any Destination that is not a TransparentDestination fails here with ClassCastException.
        destination as TransparentDestination
        val screen = EmptyNavigationScreen()
        return ScreenHolderViewModel(screen)
    }
}
