/*
 * Defines a holder for one optional main screen item, which readers observe as a StateFlow whose
 * value may be null.
 */
package life.simple.screen.main

import kotlinx.coroutines.flow.StateFlow
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

interface MainItemProvider {

  fun setItem(item: MainScreenAdapterItem)

  fun clearItem()

  fun getItem(): StateFlow<MainScreenAdapterItem?>

}
