/*
 * Ties a Screen's lifetime to a ViewModel and disposes the screen when the ViewModel is cleared.
 */
package life.simple.common.navigation.api.ui

import androidx.lifecycle.ViewModel

internal class ScreenHolderViewModel(
  val screen: Screen
): ViewModel() {

  override fun onCleared() {
    screen.dispose()
  }
}
