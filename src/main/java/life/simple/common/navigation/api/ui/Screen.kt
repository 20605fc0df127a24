package life.simple.common.navigation.api.ui

import androidx.compose.runtime.Composable

/**
 * dispose does nothing by default. Override it only when the screen holds resources.
 */
interface Screen {
  @Composable
  fun renderContent()

  /**
   * Called when the screen's holder is cleared; releases any resources the screen holds.
   */
  fun dispose() {}
}
