/*
 * Declares an empty class with no members, fields or behaviour.
 */
package life.simple.screen.main.adapter.weight.v2.ui.compose

class MainWeightTrackerWidgetItemTag
