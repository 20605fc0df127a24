/*
 * A single shared object that marks the calendar's place among the track screen adapter items.
 */
package life.simple.feature.track.adapter.calendar.ui.model

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

object TrackScreenCalendarItem : TrackScreenAdapterItem
