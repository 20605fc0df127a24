/*
 * Declares an empty listener interface, so implementers have no methods to provide.
 */
package life.simple.view.tracker.pagerindicator

interface TrackerPagerIndicatorListener {
}
