package events.headers

/**
 * A marker interface with no members, so it requires nothing of implementers.
 */
interface TrackingHolder
