/*
 * Holds the test tag strings set on the steps card's Compose nodes so that UI tests can locate
 * them.
 */
package life.simple.feature.track.adapter.movement.ui

internal object TrackerScreenStepsItemTag {
	const val container = "TrackerScreenStepsItemTag.container"
	const val title = "TrackerScreenStepsItemTag.title"
	const val stepTrackingText = "TrackerScreenStepsItemTag.stepTrackingText"
	const val healthConnectButton = "TrackerScreenStepsItemTag.healthConnectButton"
}
