/*
 * Single shared main-screen list entry carrying a fixed id string.
 */
package life.simple.screen.main.adapter.main.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object MainScreenLoadingItem : MainScreenAdapterItem {
    val id: String = "LoadingItem"
}
