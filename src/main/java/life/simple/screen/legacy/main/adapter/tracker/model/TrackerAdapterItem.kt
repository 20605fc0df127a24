/*
 * Memberless marker type that the activity, body status, fasting and water items implement.
 */
package life.simple.screen.legacy.main.adapter.tracker.model

interface TrackerAdapterItem
