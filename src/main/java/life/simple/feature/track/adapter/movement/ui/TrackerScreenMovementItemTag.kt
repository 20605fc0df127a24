/*
 * Holds the test tag strings set on the movement card's Compose nodes so UI tests can find them.
 */
package life.simple.feature.track.adapter.movement.ui

internal object TrackerScreenMovementItemTag {
	const val container = "TrackerScreenMovementItemTag.container"
	const val title = "TrackerScreenMovementItemTag.title"
	const val movementText = "TrackerScreenMovementItemTag.movementText"
	const val addButton = "TrackerScreenMovementItemTag.addButton"
}
