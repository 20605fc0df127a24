/*
 * Loading placeholder item whose two flags both default to true when omitted.
 */
package life.simple.feature.track.adapter.loading

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

data class TrackScreenLoadingItem(
    val showCalendarShimmer: Boolean = true,
    val isToday: Boolean = true
) : TrackScreenAdapterItem
