package life.simple.feature.track.adapter.calendar.ui.compose

/**
 * Holds no members; the calendar's test tag is written as a string literal.
 */
class TrackCalendarTag
