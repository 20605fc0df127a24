package life.simple.common.navigation.api.ui

import androidx.compose.runtime.Composable
import life.simple.common.navigation.api.Tab

/**
 * Per its contract, initialize must run before renderContent is used.
 */
interface NavigationHost {
  /**
   * Must be called before the host is used. The tabs keep the order given.
   */
  fun initialize(tabs: List<Tab>)

  /** The navigation root: the displayed entries, with [content] drawn over them. */
  @Composable fun NavigationRoot(content: @Composable () -> Unit)

  @Composable fun renderContent(content: @Composable () -> Unit) {
    NavigationRoot(content)
  }
}
