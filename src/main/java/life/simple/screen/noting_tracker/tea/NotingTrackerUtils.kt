/*
 * Declares an empty class with no members, constructor logic or behavior.
 */
package life.simple.screen.noting_tracker.tea

class NotingTrackerUtils
