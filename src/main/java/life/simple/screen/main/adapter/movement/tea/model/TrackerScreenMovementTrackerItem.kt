/*
 * A single shared instance standing for the movement tracker among main screen adapter items.
 */
package life.simple.screen.main.adapter.movement.tea.model

import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

object TrackerScreenMovementTrackerItem : MainScreenAdapterItem
