/*
 * Empty class whose companion object can act as a receiver for extension members.
 */
package life.simple.feature.debugpanel.ui

class DebugPanelFragmentDirections {
  companion object
}
