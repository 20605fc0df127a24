/*
 * Bridges ToggleView's selection callback to Compose: each chosen position is written to a shared
 * MutableState and then passed to a plain callback.
 */
package life.simple.common.ui_compose.view.toggle

import androidx.compose.runtime.MutableState

import life.simple.common.ui.view.ToggleView

public class ToggleViewComposeListener(
  public val selectedState: MutableState<Int>,
  private val onValueChanged: (Int) -> Unit
) : ToggleView.ToggleListener {
  override fun onPositionSelected(position: Int) {
    // Stored before the callback runs, so any recomposition the callback causes already sees the
    // new position in update.
    selectedState.value = position
    onValueChanged.invoke(position)
  }
}
