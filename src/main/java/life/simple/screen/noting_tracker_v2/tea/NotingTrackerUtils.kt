/*
 * Declares an empty class that has no members, state or behavior.
 */
package life.simple.screen.noting_tracker_v2.tea

class NotingTrackerUtils
