/*
 * Declares an empty class whose name prefixes the card's test tag strings.
 */
package life.simple.feature.track.adapter.weight.v2.ui.compose

class TrackWeightTrackerWidgetItemTag
