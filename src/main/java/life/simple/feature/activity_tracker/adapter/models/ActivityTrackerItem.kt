/*
 * Marker interface shared by the activity tracker row models; it declares no members.
 */
package life.simple.feature.activity_tracker.adapter.models

interface ActivityTrackerItem
