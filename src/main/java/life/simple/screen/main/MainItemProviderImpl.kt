/*
 * Keeps the current main screen item in one MutableStateFlow and exposes it read-only through
 * getItem.
 */
package life.simple.screen.main

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

class MainItemProviderImpl : MainItemProvider {

  /**
   * Null means no item, which is the starting value and what clearItem restores; setting an equal
   * item again emits nothing, because StateFlow skips equal values.
   */
  private val itemFlow = MutableStateFlow<MainScreenAdapterItem?>(null)

  override fun setItem(item: MainScreenAdapterItem) {
    itemFlow.value = item
  }

  override fun clearItem() {
    itemFlow.value = null
  }

  override fun getItem(): StateFlow<MainScreenAdapterItem?> = itemFlow

}
