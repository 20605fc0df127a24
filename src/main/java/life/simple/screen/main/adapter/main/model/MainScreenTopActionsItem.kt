/*
 * Main-screen list entry whose id defaults to a fixed string unless one is passed.
 */
package life.simple.screen.main.adapter.main.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class MainScreenTopActionsItem(
    val id: String = "TopActionsItem"
) : MainScreenAdapterItem
