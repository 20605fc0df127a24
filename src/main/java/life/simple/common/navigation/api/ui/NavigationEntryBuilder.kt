package life.simple.common.navigation.api.ui

import androidx.navigation3.runtime.EntryProviderScope
import life.simple.common.navigation.api.Destination

/**
 * Every builder adds its entries to the same scope, keyed by Destination.
 */
interface NavigationEntryBuilder {
  /**
   * Adds this builder's entries to [scope].
   */
  fun populate(scope: EntryProviderScope<Destination>)
}
