package life.simple.common.navigation.api.ui

import android.app.Activity
import androidx.lifecycle.viewmodel.CreationExtras
import life.simple.common.navigation.api.Destination

/**
 * Runs only when the store has no holder yet. The holder needs nothing from the extras: its screen
 * comes from the destination's registered factory.
 */
internal class ScreenHolderInitializer(
  private val activity: Activity,
  private val destination: Destination,
  private val factory: (Activity, Destination) -> Screen,
): Function1<CreationExtras, ScreenHolderViewModel> {
  override fun invoke(extras: CreationExtras): ScreenHolderViewModel {
    return ScreenHolderViewModel(factory(activity, destination))
  }
}
