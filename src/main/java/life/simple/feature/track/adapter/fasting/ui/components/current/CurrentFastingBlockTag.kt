/*
 * Declares an empty class with no members, state or behaviour.
 */
package life.simple.feature.track.adapter.fasting.ui.components.current

class CurrentFastingBlockTag
