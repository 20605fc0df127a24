/*
 * Declares an interface with no members in the pager indicator package.
 */
package life.simple.view.tracker.legacy.pagerindicator

interface TrackerPagerIndicatorListener {

}
