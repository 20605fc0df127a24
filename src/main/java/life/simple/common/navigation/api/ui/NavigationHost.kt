package life.simple.common.navigation.api.ui

import androidx.compose.runtime.Composable
import life.simple.common.navigation.api.TabKey

/**
 * Per its contract, initialize must run before renderContent is used.
 */
interface NavigationHost {
  /**
   * Must be called before the host is used.
   */
  fun initialize(tabsOrder: List<TabKey>)

  @Composable fun renderContent(content: @Composable () -> Unit)
}
