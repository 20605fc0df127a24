/*
 * Holds the flags that loadingAdapterDelegate reads on bind to decide which shimmer placeholders
 * are visible.
 */
package life.simple.screen.main.adapter.loading

import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

data class MainScreenLoadingItem(
    val showCalendarShimmer: Boolean,
    val isToday: Boolean,
    val isCalendarV2: Boolean,
) : MainScreenAdapterItem
