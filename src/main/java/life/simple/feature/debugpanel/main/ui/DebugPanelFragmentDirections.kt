/*
 * Holds no navigation actions: the private constructor blocks instances and the companion object
 * is empty.
 */
package life.simple.feature.debugpanel.main.ui

class DebugPanelFragmentDirections private constructor() {
  companion object
}
