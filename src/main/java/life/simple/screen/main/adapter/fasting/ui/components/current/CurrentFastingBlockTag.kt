/*
 * Marker type with no state for the current fasting block.
 */
package life.simple.screen.main.adapter.fasting.ui.components.current

/**
 * No properties, so instances compare by identity only.
 */
class CurrentFastingBlockTag()
